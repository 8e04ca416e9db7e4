/*
 * Handles the selling transaction edit page's buttons, one listener per button chosen by type. The
 * type numbers differ from the buying listener's, so callers must build it with these values. The
 * item picker and the date dialog report back to the activity's launcher and to
 * OrderDateSetListener. The send branch checks the binding, items and hasChanges flag, then posts
 * the update with ResultCallback taking the reply.
 */
package transactionclicks;

import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.order.handlers.OrderDateSetListener;
import app.ui.binding.SpinnerRecyclerBase;
import app.util.UrlBuilder;
import app.profile.ui.ResultCallback;
import api.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.sytedor.R;
import com.sytedor.models.CustomerDB;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.transaction.UpdateSellingTransactionActivity;

import java.util.HashMap;

/**
 * The selling transaction edit page's buttons: 1 adds an item, 2 is the customer (kept as loaded: it only
 * shows the general error), 0 picks the date, 3 checks the form and sends it.
 */
public final class SellingTransactionClickListener implements View.OnClickListener {
    public final UpdateSellingTransactionActivity activity;
    /**
     * Any value besides 0, 1 and 2 falls to the default branch, which sends the form.
     */
    public final int type;

    public SellingTransactionClickListener(UpdateSellingTransactionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The cast runs on every click, even for types that never read the form, so the binding
        // must be a SpinnerRecyclerBase. Its inputs are named ...Input rather than ...Edit.
        SpinnerRecyclerBase form = (SpinnerRecyclerBase) activity.binding;
        switch (type) {
            case 1:
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                // Setting "buying" to false asks the picker for a selling line. The "order_item"
                // and "position" extras carry "none" because nothing is being edited.
                intent.putExtra("buying", false);
                intent.putExtra("edit", false);
                intent.putExtra("order_item", "none");
                intent.putExtra("position", "none");
                activity.launcher.launch(intent);
                break;
            case 2:
                showError(activity.getResources().getString(R.string.general_api_error_message));
                break;
            case 0:
                // The dialog opens on the year, month and day in activity.values[0], [1] and [2].
                // The picked date goes to OrderDateSetListener, built with this listener and 9.
                new DatePickerDialog(activity, R.style.Widget_App_TimePicker, new OrderDateSetListener(this, 9),
                        activity.values[0], activity.values[1], activity.values[2]).show();
                break;
            default:
                String date = form.dateText.getText().toString().trim();
                // Only the first failed check is shown, in this order. With items missing and no
                // date, for example, the user sees just the empty-products error.
                CustomError error = null;
                // Until the transaction has loaded, sending fails with the generic error.
                if (!activity.hasChanges) {
                    error = ErrorMessages.UnknownError;
                } else if (form.contactButton.getTag() == null) {
                    error = ErrorMessages.CustomerNotSelectedError;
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
                // be a CustomerDB.
                params.put("customer_id", ((CustomerDB) form.contactButton.getTag()).getCustomerId());
                params.put("document_number", UrlBuilder.textOf(form.documentNumberInput));
                params.put("description", UrlBuilder.textOf(form.descriptionInput));
                params.put("actual_date", date);
                params.put("include_products", activity.items);
                ApiRequest api = new ApiRequest(activity, 20);
                // Posts to the selling update path. The reply is parsed as CustomSuccess and goes
                // to ResultCallback(activity, 25).
                api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/transactions/update/selling"), params,
                        new ResultCallback(activity, 25), CustomSuccess.class);
        }
    }

    /**
     * The snackbar is built with the message and then shown, because showSnackBar takes no message
     * of its own.
     */
    private void showError(String message) {
        SnackbarHelper.createSnackbar(2, activity, message);
        SnackbarHelper.showSnackBar();
    }
}
