/*
 * Works like the buying form but with a customer, and sends only customer, date and items. This
 * class is no callback: the picker's choice goes to a CallbackDispatcher 3 holding this
 * dispatcher, the send's reply to ActivityCallback 18, and validation errors are shown here
 * directly.
 */
package transactionactions;

import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.order.handlers.OrderDateSetListener;
import app.report.actions.ActivityCallback;
import app.report.actions.CallbackDispatcher;
import app.ui.binding.ActivityAddSellingTransactionBinding;
import app.ui.clicks.PagedListHolder;
import app.util.UrlBuilder;
import api.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.transaction.AddSellingTransactionActivity;

import java.util.HashMap;

/**
 * The new selling transaction's buttons: 0 picks the customer, 1 adds an item, 2 picks the date,
 * 3 checks the form and sends it (ActivityCallback 18 takes the reply).
 */
public final class AddSellingClickDispatcher implements View.OnClickListener {
    public final AddSellingTransactionActivity activity;
    public final int type;

    public AddSellingClickDispatcher(AddSellingTransactionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Cast once before the switch; only the send path reads it.
        ActivityAddSellingTransactionBinding form = (ActivityAddSellingTransactionBinding) activity.binding;
        switch (type) {
            case 0:
                new PagedListHolder(activity, 2).bindLayout(new CallbackDispatcher(this, 3));
                break;
            case 1:
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                // buying false, edit false, and "none" for order_item and position; the result
                // comes back through activity.launcher.
                intent.putExtra("buying", false);
                intent.putExtra("edit", false);
                intent.putExtra("order_item", "none");
                intent.putExtra("position", "none");
                activity.launcher.launch(intent);
                break;
            case 2:
                // Same year, month, day order as DatePickerDialog expects; OrderDateSetListener 6
                // receives the picked date.
                new DatePickerDialog(activity, R.style.Widget_App_TimePicker, new OrderDateSetListener(this, 6),
                        activity.date[0], activity.date[1], activity.date[2]).show();
                break;
            default:
                // Trimmed, so whitespace alone is blank.
                String date = form.dateText.getText().toString().trim();
                CustomError error = null;
                // The customer is read from customerButton's tag; a null tag fails first, before
                // items and date are checked.
                if (form.customerButton.getTag() == null) {
                    error = ErrorMessages.CustomerNotSelectedError;
                } else if (activity.items.isEmpty()) {
                    error = ErrorMessages.EmptyProductsError;
                } else if (AppUtils.isBlank(date)) {
                    error = ErrorMessages.DateNotSelectedError;
                }
                if (error != null) {
                    // Shown directly and returned, so no request is made.
                    SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // The tag must be a Customer for this cast.
                params.put("customer_id", ((Customer) form.customerButton.getTag()).getCustomerId());
                params.put("actual_date", date);
                // The activity's item list goes in as is.
                params.put("include_products", activity.items);
                ApiRequest api = new ApiRequest(activity, 20);
                // The activity, not this dispatcher, is handed to ActivityCallback 18 for the
                // reply.
                api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/transactions/add/selling"), params,
                        new ActivityCallback(activity, 18), CustomSuccess.class);
        }
    }
}
