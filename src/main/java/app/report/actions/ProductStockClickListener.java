/*
 * Click handler for the product stock report screen, with one instance per mode. Mode 0 opens a
 * paged product picker wired back through a CallbackDispatcher. Mode 1 clears the shown rows and,
 * while the activity's filtered flag is false, checks that the spinner carries a Product tag. When
 * it does, it requests inventory rows for that product and sets the flag; otherwise it shows the
 * not-selected error. Any other mode exports activity.rows after a storage permission check. The
 * export passes this listener inside a CallbackDispatcher, which ProductStockSaveMessageTask casts
 * back to reach the activity.
 */
package app.report.actions;

import com.sytedor.R;
import api.ApiRequest;
import app.versions.VersionRegistry;
import app.messages.ErrorMessages;
import app.messaging.ExportOptionsDialog;
import app.notify.SnackbarHelper;
import app.ui.binding.LinearButtonBindingBase;
import app.ui.clicks.PagedListHolder;
import app.dispatch2.AppUtils;

import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.Inventory;
import com.sytedor.models.Product;
import com.sytedor.pages.report.ProductStockReportActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductStockClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 means export.
     */
    public final int mode;
    public final ProductStockReportActivity activity;

    public ProductStockClickListener(ProductStockReportActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0: pick a product, 1: load the report, otherwise: export it
        switch (mode) {
            case 0:
                // The chosen product is read later only from binding.spinner's tag.
                new PagedListHolder(activity, 3).bindLayout(new dispatch.CallbackDispatcher(this, 29));
                return;
            case 1: {
                // Rows and views are reset on every click, even when validation fails or no
                // request is sent.
                activity.rows.clear();
                LinearButtonBindingBase binding = (LinearButtonBindingBase) activity.binding;
                binding.container1.setVisibility(View.GONE);
                binding.container2.removeAllViewsInLayout();

                if (!activity.filtered) {
                    // FALSE with the not-selected error when the spinner has no tag, TRUE with no
                    // error otherwise.
                    Pair<Boolean, CustomError> pair;
                    if (binding.spinner.getTag() == null) {
                        pair = new Pair<>(Boolean.FALSE, ErrorMessages.ProductNotSelectedError);
                    } else {
                        pair = new Pair<>(Boolean.TRUE, null);
                    }
                    boolean isValid = pair.first;

                    // On failure filtered stays false, so the next click validates again.
                    if (!isValid) {
                        CustomError error = pair.second;
                        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                        SnackbarHelper.showSnackBar();

                    } else {
                        // A non-null tag that is not a Product throws ClassCastException here.
                        Product item = (Product) binding.spinner.getTag();
                        HashMap<String, Object> filterRequest = new HashMap<>();
                        filterRequest.put("product_id", item.getProductId());
                        ApiRequest request = new ApiRequest(activity, 13);
                        VersionRegistry callback = new VersionRegistry(activity, 27);
                        // Unlike the transaction reports, this one asks for Inventory items,
                        // filtered only by product id.
                        request.getList(request.baseUrl + "/reports/products", filterRequest, callback, Inventory.class);
                        // While this stays true, later clicks in this branch only clear the
                        // screen.
                        activity.filtered = true;
                    }
                }
                return;
            }
            default: {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 33, both storage permissions are required. If either is missing, the
                // first missing one is requested and nothing is exported.
                if (sdk < 33 && (!AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")
                        || !AppUtils.hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE"))) {
                    if (sdk < 33) {
                        // Example: with READ granted and WRITE missing, WRITE is requested. With
                        // READ missing, READ is requested regardless of WRITE, so a later click is
                        // needed to export.
                        activity.permissionLauncher.launch(AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_EXTERNAL_STORAGE");
                    }
                } else {
                    // Five column titles, resolved from resources on every export, so they follow
                    // the device language.
                    ArrayList<String> headers = new ArrayList<>();
                    headers.add(activity.getResources().getString(R.string.warehouse));
                    headers.add(activity.getResources().getString(R.string.product));
                    headers.add(activity.getResources().getString(R.string.stock_code));
                    headers.add(activity.getResources().getString(R.string.barcode));
                    headers.add(activity.getResources().getString(R.string.amount));
                    // The dispatcher carries this listener because ProductStockSaveMessageTask
                    // casts its target to ProductStockClickListener.
                    new ExportOptionsDialog(activity).export(headers, activity.rows, "UrunStokRapor", new core.CallbackDispatcher(this, 29));
                }
                return;
            }
        }
    }
}
