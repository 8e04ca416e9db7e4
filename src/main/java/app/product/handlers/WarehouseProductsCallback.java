/*
 * Receives responses for the warehouse product list screen, in one of two modes chosen at
 * construction. Mode 0 handles the reply to an action on an item: it shows the message, sets
 * refreshNeeded and reloads the list. Any other mode handles one page of the list: it toggles the
 * empty view, installs a fresh adapter and copies the page and max page into the activity before
 * clearing loading. WarehouseProductsClickListener only pages while loading is false, so list mode
 * clears it on failure as well as on success.
 */
package app.product.handlers;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import lists.BaseListAdapter;
import app.api.callbacks.SuccessCallback;
import app.dispatch2.AppUtils;
import app.notify.SnackbarHelper;
import app.ui.binding.AlertListBase;
import app.ui.dispatch.DispatchCallback;

import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.product.WarehouseProductsActivity;

import java.util.ArrayList;

public final class WarehouseProductsCallback implements SuccessCallback {
    /**
     * 0 handles item-action replies; any other value handles list-page replies.
     */
    public final int mode;
    public final WarehouseProductsActivity activity;

    public WarehouseProductsCallback(WarehouseProductsActivity warehouseProductsActivity, int i) {
        this.mode = i;
        this.activity = warehouseProductsActivity;
    }

    @Override // app.api.callbacks.SuccessCallback
    public final void onError(CustomError customError) {
        switch (mode) {
            case 0:
                String message = customError.getMessage();
                WarehouseProductsActivity warehouseProductsActivity = this.activity;
                SnackbarHelper.createSnackbar(2, warehouseProductsActivity, message);
                SnackbarHelper.showSnackBar();
                return;
            default:
                String message2 = customError.getMessage();
                WarehouseProductsActivity warehouseProductsActivity2 = this.activity;
                SnackbarHelper.createSnackbar(2, warehouseProductsActivity2, message2);
                SnackbarHelper.showSnackBar();
                // Cleared on failure as well. Otherwise the previous-page and next-page taps would
                // stay ignored after a failed load.
                warehouseProductsActivity2.loading = false;
                return;
        }
    }

    @Override // app.api.callbacks.SuccessCallback
    public final void onSuccess(Object obj) {
        WarehouseProductsActivity warehouseProductsActivity = this.activity;
        switch (mode) {
            case 0:
                // Uses snackbar code 1 here, while failures use code 2. refreshNeeded is then set
                // before the list reload starts.
                SnackbarHelper.createSnackbar(1, warehouseProductsActivity, ((CustomSuccess) obj).getMessage());
                SnackbarHelper.showSnackBar();
                warehouseProductsActivity.refreshNeeded = true;
                warehouseProductsActivity.loadProducts();
                return;
            default:
                AllResponse allResponse = (AllResponse) obj;
                ArrayList data = allResponse.getData();
                // An empty page shows emptyView, but the adapter and page label are still replaced
                // below.
                if (data.isEmpty()) {
                    ((AlertListBase) warehouseProductsActivity.binding).emptyView.setVisibility(View.VISIBLE);
                } else {
                    ((AlertListBase) warehouseProductsActivity.binding).emptyView.setVisibility(View.GONE);
                }
                // A new adapter with view type 7 and a new LinearLayoutManager replace the
                // previous ones on every page load.
                BaseListAdapter multiTypeAdapter = new MultiTypeAdapter(warehouseProductsActivity, data, 7);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(warehouseProductsActivity);
                ((AlertListBase) warehouseProductsActivity.binding).recyclerView.setLayoutManager(linearLayoutManager);
                ((AlertListBase) warehouseProductsActivity.binding).recyclerView.setAdapter(multiTypeAdapter);
                // Item taps go to a DispatchCallback tagged 21 that is built on the activity.
                multiTypeAdapter.onItemClickListener = new DispatchCallback(warehouseProductsActivity, 21);
                // Both values arrive as text. For example, page "2" with max page "5" gives page
                // 2, pageSize 5 and the label 2/5, and the next-page tap stops at 5.
                warehouseProductsActivity.page = AppUtils.parseIntSafe(allResponse.getPage());
                warehouseProductsActivity.pageSize = AppUtils.parseIntSafe(allResponse.getMaxPage());
                ((AlertListBase) warehouseProductsActivity.binding).pageText.setText(warehouseProductsActivity.page + "/" + warehouseProductsActivity.pageSize);
                warehouseProductsActivity.loading = false;
                return;
        }
    }
}
