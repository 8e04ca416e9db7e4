/*
 * Handles the buying transaction edit page's buttons, one listener per button chosen by type. The
 * item picker and the date dialog it opens report back to the activity's launcher and to
 * OrderDateSetListener. The send branch checks the activity's binding, items and hasChanges flag,
 * then posts the update and leaves the reply to CallbackHandler.
 */
package transactionclicks;

import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.order.handlers.OrderDateSetListener;
import app.ui.binding.SpinnerRecyclerBindingBase;
import app.util.UrlBuilder;
import app.callbacks.CallbackHandler;
import api.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.sytedor.R;
import com.sytedor.models.SupplierDB;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.transaction.UpdateBuyingTransactionActivity;

import java.util.HashMap;

/**
 * The buying transaction edit page's buttons: 0 adds an item, 1 is the supplier (kept as loaded: it only
 * shows the general error), 2 picks the date, 3 checks the form and sends it.
 */
public final class BuyingTransactionClickListener implements View.OnClickListener {
    public final UpdateBuyingTransactionActivity activity;
    /**
     * Any value besides 0, 1 and 2 falls to the default branch, which sends the form.
     */
    public final int type;

    public BuyingTransactionClickListener(UpdateBuyingTransactionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The cast runs on every click, even for types that never read the form, so the activity's
        // binding must always be a SpinnerRecyclerBindingBase.
        SpinnerRecyclerBindingBase form = (SpinnerRecyclerBindingBase) activity.binding;
        switch (type) {
            case 0:
                // These extras ask for a new buying line, not an edit: "order_item" and "position"
                // carry "none" in place of a real item or index.
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                intent.putExtra("buying", true);
                intent.putExtra("edit", false);
                intent.putExtra("order_item", "none");
                intent.putExtra("position", "none");
                activity.launcher.launch(intent);
                break;
            case 1:
                showError(activity.getResources().getString(R.string.general_api_error_message));
                break;
            case 2:
                // The dialog opens on the year, month and day held in activity.values[0], [1] and
                // [2]. The picked date goes to OrderDateSetListener, built with this listener and
                // 8.
                new DatePickerDialog(activity, R.style.Widget_App_TimePicker, new OrderDateSetListener(this, 8),
                        activity.values[0], activity.values[1], activity.values[2]).show();
                break;
            default:
                String date = form.dateText.getText().toString().trim();
                // The checks run in a fixed order and only the first failure is shown. With no
                // supplier and no items, for example, the user sees only the supplier error.
                CustomError error = null;
                // Until the transaction has loaded, sending fails with the generic error.
                if (!activity.hasChanges) {
                    error = ErrorMessages.UnknownError;
                } else if (form.contactButton.getTag() == null) {
                    error = ErrorMessages.SupplierNotSelectedError;
                } else if (activity.items.isEmpty()) {
                    error = ErrorMessages.EmptyProductsError;
                } else if (AppUtils.isBlank(date)) {
                    error = ErrorMessages.DateNotSelectedError;
                }
                if (error != null) {
                    showError(error.getMessage());
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("transaction_id", activity.getExtra("transaction_id"));
                // The null check above guarantees a tag here, but the cast also needs that tag to
                // be a SupplierDB.
                params.put("supplier_id", ((SupplierDB) form.contactButton.getTag()).getSupplierId());
                params.put("document_number", UrlBuilder.textOf(form.documentNumberEdit));
                params.put("description", UrlBuilder.textOf(form.descriptionEdit));
                params.put("actual_date", date);
                params.put("include_products", activity.items);
                // The reply is parsed as CustomSuccess and handed to CallbackHandler(activity,
                // 16). Nothing else runs in this listener after the post.
                ApiRequest api = new ApiRequest(activity, 20);
                api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/transactions/update/buying"), params,
                        new CallbackHandler(activity, 16), CustomSuccess.class);
        }
    }

    /**
     * The snackbar is built with the message first and then shown, because showSnackBar takes no
     * message of its own.
     */
    private void showError(String message) {
        SnackbarHelper.createSnackbar(2, activity, message);
        SnackbarHelper.showSnackBar();
    }
}
