/*
 * Handles the taps on the product-transfer screen, with one listener instance per button and the
 * behaviour chosen by the action code given at construction. Action 1 opens a product picker
 * dialog limited to the chosen source warehouse. Actions 0 and 2 open paged holders whose results
 * come back to this listener through callbacks tagged 23. Any other action validates the form and
 * posts a transfer. Every choice is read back from a spinner's tag: spinner3 for the source
 * warehouse, spinner2 for the target and spinner1 for the product. Submit therefore only sees a
 * choice once something has set that spinner's tag.
 */
package app.product.handlers;

import com.sytedor.R;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import api.ApiRequest;
import app.callbacks.ActionCallback;
import app.ui.MultiActionClickListener;
import app.databinding.ImageFormBindingBase;
import app.ui.clicks.ViewClickHandler;
import app.ui.clicks.InventoryLoader;
import app.ui.clicks.PagedListHolder;
import app.ui.clicks.QuantityStepListener;
import app.ui.clicks.SearchTextWatcher;
import core.CallbackDispatcher;
import app.versions.VersionRegistry;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.util.UrlBuilder;
import app.ui.binding.SpinnerFormBindingBase;
import app.ui.dispatch.DispatchCallback;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Product;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.product.TransferProductActivity;

import java.util.HashMap;

public final class TransferProductClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 are handled explicitly, and every other value
     * falls through to the submit branch.
     */
    public final int action;
    public final TransferProductActivity activity;

    public TransferProductClickListener(TransferProductActivity transferProductActivity, int i) {
        this.action = i;
        this.activity = transferProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransferProductActivity activity;
        int i;
        Pair pair;
        CustomError errorMessages;
        boolean valid;
        TransferProductActivity activity2 = this.activity;
        switch (action) {
            case 0:
                // Same holder and mode as action 2. Only the callback type differs; both are
                // tagged 23 and built around this listener.
                new PagedListHolder(activity2, 5).bindLayout(new CallbackDispatcher(this, 23));
                return;
            case 1:
                {
                    i = TransferProductActivity.UNSET;
                    // The product list depends on the source warehouse read from spinner3's tag,
                    // so without one the dialog is not built at all and only an error snackbar is
                    // shown.
                    Warehouse warehouse = (Warehouse) ((SpinnerFormBindingBase) activity2.binding).spinner3.getTag();
                    if (warehouse == null) {
                        SnackbarHelper.createSnackbar(2, activity2, ErrorMessages.WarehouseNotSelectedError.getMessage());
                        SnackbarHelper.showSnackBar();
                        return;
                    }
                    InventoryLoader inventoryLoader = new InventoryLoader(activity2, warehouse);
                    VersionRegistry selectionCallback = new VersionRegistry(this, 20);
                    // Inflates the picker layout with no parent view. Every listener below is
                    // attached to this one binding, and the search, clear and paging listeners
                    // share selectionCallback.
                    ImageFormBindingBase imageFormBindingBase = (ImageFormBindingBase) androidx.databinding.ViewDataBinding.O((LayoutInflater) inventoryLoader.inflater, R.layout.dialog_warehouse_product_spinner, null);
                    inventoryLoader.loadProducts(imageFormBindingBase, selectionCallback, (Warehouse) inventoryLoader.product);
                    String title = activity2.getResources().getString(R.string.select_product);
                    imageFormBindingBase.label2.setText(title);
                    SearchTextWatcher searchTextWatcher = new SearchTextWatcher(inventoryLoader, imageFormBindingBase, selectionCallback, 6);
                    imageFormBindingBase.editText.addTextChangedListener(searchTextWatcher);
                    MultiActionClickListener searchClickListener = new MultiActionClickListener(inventoryLoader, imageFormBindingBase, 19);
                    imageFormBindingBase.imageLayout4.setOnClickListener(searchClickListener);
                    MultiActionClickListener clearClickListener = new MultiActionClickListener(inventoryLoader, selectionCallback, 20);
                    imageFormBindingBase.imageLayout.setOnClickListener(clearClickListener);
                    // The two QuantityStepListener instances differ only in mode: 0 for
                    // imageLayout3 and 1 for imageLayout2.
                    QuantityStepListener previousPageListener = new QuantityStepListener(inventoryLoader, imageFormBindingBase, selectionCallback, 0);
                    imageFormBindingBase.imageLayout3.setOnClickListener(previousPageListener);
                    QuantityStepListener nextPageListener = new QuantityStepListener(inventoryLoader, imageFormBindingBase, selectionCallback, 1);
                    imageFormBindingBase.imageLayout2.setOnClickListener(nextPageListener);
                    ViewClickHandler closeClickListener = new ViewClickHandler(inventoryLoader, 1);
                    imageFormBindingBase.button.setOnClickListener(closeClickListener);
                    // Called last, after all listeners are attached, so the dialog appears fully
                    // wired.
                    inventoryLoader.showContent(imageFormBindingBase, true);
                    return;
                }
            case 2:
                new PagedListHolder(activity2, 5).bindLayout(new ActionCallback(this, 23));
                return;
            default:
                i = TransferProductActivity.UNSET;
                // All three tags are read fresh on every submit tap, so the request reflects the
                // current selections.
                Warehouse warehouse2 = (Warehouse) ((SpinnerFormBindingBase) activity2.binding).spinner3.getTag();
                Warehouse warehouse3 = (Warehouse) ((SpinnerFormBindingBase) activity2.binding).spinner2.getTag();
                Product product = (Product) ((SpinnerFormBindingBase) activity2.binding).spinner1.getTag();
                // Checks run in a fixed order and only the first failure is reported: source
                // warehouse, product, amount, then target warehouse. For example, with neither a
                // source nor a product chosen, only WarehouseNotSelectedError is shown.
                if (warehouse2 == null) {
                    activity = activity2;
                    pair = new Pair(Boolean.FALSE, ErrorMessages.WarehouseNotSelectedError);
                } else if (product == null) {
                    activity = activity2;
                    pair = new Pair(Boolean.FALSE, ErrorMessages.ProductNotSelectedError);
                } else if (UrlBuilder.isEmpty(((SpinnerFormBindingBase) activity2.binding).editText)) {
                    activity = activity2;
                    pair = new Pair(Boolean.FALSE, ErrorMessages.AmountRequiredError);
                } else {
                    // Reached only after source, product and amount have passed, so valid becomes
                    // true exactly when all four inputs are present.
                    if (warehouse3 != null) {
                        errorMessages = null;
                        valid = true;
                    } else {
                        activity = activity2;
                        valid = false;
                        errorMessages = ErrorMessages.TargetWarehouseNotSelectedError;
                    }
                    pair = new Pair(Boolean.valueOf(valid), errorMessages);
                    activity = activity2;
                }
                // A failure shows its error message with snackbar code 2 and returns before any
                // network call.
                if (!((Boolean) pair.first).booleanValue()) {
                    SnackbarHelper.createSnackbar(2, activity, ((CustomError) pair.second).getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                } else if (warehouse2.getWarehouseId().equals(warehouse3.getWarehouseId())) {
                    SnackbarHelper.createSnackbar(2, activity, ErrorMessages.WarehouseAndTargetSameError.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                } else {
                    HashMap hashMap = new HashMap();
                    hashMap.put("warehouse_id", warehouse2.getWarehouseId());
                    hashMap.put("target_warehouse_id", warehouse3.getWarehouseId());
                    hashMap.put("product_id", product.getProductId());
                    // The amount is sent as trimmed text. The isEmpty check above is the only
                    // check it gets in this method.
                    hashMap.put("quantity", ((SpinnerFormBindingBase) activity.binding).editText.getText().toString().trim());
                    // Posts the four-key map to baseUrl plus /products/transfer. The CustomSuccess
                    // reply goes to a DispatchCallback tagged 17 that is built on the activity.
                    ApiRequest api = new ApiRequest(activity, 10);
                    api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/products/transfer"), hashMap, new DispatchCallback(activity, 17), CustomSuccess.class);
                    return;
                }
        }
    }
}
