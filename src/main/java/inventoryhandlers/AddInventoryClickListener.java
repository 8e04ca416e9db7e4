/*
 * Handles the add-inventory screen's buttons by action code. Actions 0 and 1 open a
 * PagedListHolder picker whose choice comes back through a VersionRegistry or ActionCallback that
 * holds this listener. Any other action submits: it checks the warehouse, then the product, then
 * the amount, shows a snackbar for the first one missing and stops. Otherwise it posts
 * warehouse_id, product_id and quantity to /inventory/add. The warehouse and product are read from
 * the tags of the two spinners.
 */
package inventoryhandlers;

import android.view.View;

import api.ApiRequest;
import app.callbacks.ActionCallback;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.ui.clicks.PagedListHolder;
import app.ui.dispatch.DispatchCallback;
import app.util.UrlBuilder;
import app.versions.VersionRegistry;

import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Product;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.inventory.AddInventoryActivity;

import java.util.HashMap;

/**
 * The add-inventory screen's buttons, by action: 0 picks the warehouse, 1 the product, 2 checks the
 * form and posts the stock to /inventory/add.
 */
public final class AddInventoryClickListener implements View.OnClickListener {
    public final AddInventoryActivity activity;
    public final int action;

    public AddInventoryClickListener(AddInventoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                new PagedListHolder(activity, 5).bindLayout(new VersionRegistry(this, 2));
                return;
            case 1:
                new PagedListHolder(activity, 3).bindLayout(new ActionCallback(this, 1));
                return;
            // Any action other than 0 or 1 submits the form.
            default:
                // The warehouse is the screen's own (its id from the extras) or one picked here.
                Object warehouse = activity.binding.rightSpinner.getTag();
                Product product = (Product) activity.binding.leftSpinner.getTag();
                // The checks run in this order, so only the first missing field is reported and
                // nothing is posted.
                if (warehouse == null) {
                    SnackbarHelper.createSnackbar(2, activity, ErrorMessages.WarehouseNotSelectedError.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                if (product == null) {
                    SnackbarHelper.createSnackbar(2, activity, ErrorMessages.ProductNotSelectedError.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                if (UrlBuilder.isEmpty(activity.binding.input)) {
                    SnackbarHelper.createSnackbar(2, activity, ErrorMessages.AmountRequiredError.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                HashMap params = new HashMap();
                // The tag holds either a Warehouse object or a plain id String, and both become
                // the same id parameter; a tag of any other type fails the String cast.
                params.put("warehouse_id", warehouse instanceof Warehouse ? ((Warehouse) warehouse).getWarehouseId() : (String) warehouse);
                params.put("product_id", product.getProductId());
                // The quantity is sent as the typed text, without parsing it as a number.
                params.put("quantity", UrlBuilder.textOf(activity.binding.input));
                ApiRequest request = new ApiRequest(activity, 21);
                // The reply is parsed as CustomSuccess and handed to DispatchCallback kind 1 on
                // the activity.
                request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/inventory/add"), params,
                        new DispatchCallback(activity, 1), CustomSuccess.class);
        }
    }
}
