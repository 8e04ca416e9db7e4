/*
 * Handles the choices on a warehouse product row's options sheet, reaching the screen through
 * owner.target, which must be a WarehouseProductsActivity or the cast throws. Deleting takes two
 * steps: the warning dialog calls onConfirm on this same object, which posts the removal. The
 * reply then comes back here through onSuccess or onError.
 */
package app.product.actions;

import android.content.Intent;

import api.ApiRequest;
import app.actions.ConfirmCallback;
import app.api.callbacks.SuccessCallback;
import app.listeners.OptionListener;
import app.messages.WarningMessages;
import app.notify.SnackbarHelper;
import app.ui.DialogPresenter;
import app.ui.dispatch.DispatchCallback;
import app.util.UrlBuilder;

import com.sytedor.R;
import com.sytedor.constants.OptionList;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Option;
import com.sytedor.models.Product;
import com.sytedor.pages.inventory.UpdateInventoryActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.WarehouseProductsActivity;

import java.util.HashMap;

/**
 * The options sheet of a product row in a warehouse (kind 15): DETAIL opens the product, and
 * UPDATE_STOCK the product's stock in this warehouse, both through the screen's launcher so the
 * list reloads when they finish; DELETE asks, then removes the product's stock from this warehouse
 * and reloads the list.
 */
public final class ProductAction implements OptionListener, ConfirmCallback, SuccessCallback {
    public final int kind;
    public final DispatchCallback owner;
    public final Product product;

    public ProductAction(int kind, DispatchCallback owner, Product product) {
        this.kind = kind;
        this.owner = owner;
        this.product = product;
    }

    @Override
    public void onOptionSelected(Option option) {
        WarehouseProductsActivity host = (WarehouseProductsActivity) owner.target;
        // Options are compared by identity with the OptionList constants. Any other option does
        // nothing.
        if (option == OptionList.DETAIL) {
            Intent intent = new Intent(host, ProductDetailActivity.class);
            intent.putExtra("product_id", product.getProductId());
            intent.putExtra("product_name", product.getName());
            host.launcher.launch(intent);
        } else if (option == OptionList.UPDATE_STOCK) {
            Intent intent = new Intent(host, UpdateInventoryActivity.class);
            // The warehouse comes from this screen's own extras, so the stock screen works on the
            // warehouse whose list is shown.
            intent.putExtra("warehouse_id", host.getExtra("warehouse_id"));
            intent.putExtra("warehouse_name", host.getExtra("warehouse_name"));
            intent.putExtra("product_id", product.getProductId());
            intent.putExtra("product_name", product.getName());
            intent.putExtra("quantity", product.getTotalQuantity());
            host.launcher.launch(intent);
        } else if (option == OptionList.DELETE) {
            // Nothing is removed yet. This object is passed as the confirm callback, and the
            // request waits for onConfirm.
            new DialogPresenter(host).showWarning(WarningMessages.WarehouseProductDeleteWarning, host.getResources().getString(R.string.delete), this);
        }
    }

    @Override
    public void onConfirm() {
        WarehouseProductsActivity host = (WarehouseProductsActivity) owner.target;
        // The body names both the warehouse and the product, so the request concerns this
        // product's stock in this warehouse only.
        HashMap params = new HashMap();
        params.put("warehouse_id", host.getExtra("warehouse_id"));
        params.put("product_id", product.getProductId());
        ApiRequest request = new ApiRequest(host, 21);
        // The reply is parsed as a CustomSuccess and delivered to this object's onSuccess or
        // onError.
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/inventory/delete"), params, this, CustomSuccess.class);
    }

    @Override
    public void onSuccess(Object result) {
        WarehouseProductsActivity host = (WarehouseProductsActivity) owner.target;
        SnackbarHelper.createSnackbar(1, host, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        // The list is fetched again so the removed product no longer shows.
        host.loadProducts();
    }

    @Override
    public void onError(CustomError error) {
        // On failure only the message is shown, and the list is left as it was.
        SnackbarHelper.createSnackbar(2, (WarehouseProductsActivity) owner.target, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
