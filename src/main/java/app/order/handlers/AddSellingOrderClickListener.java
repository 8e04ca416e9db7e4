/*
 * Handles taps on the add-selling-order screen in the same scheme as the buying screen, keyed by
 * type: 1 opens IncludeOrderItemActivity with buying set to false, 2 opens a date picker backed by
 * OrderDateSetListener type 1, 0 opens a PagedListHolder list with a DispatchCallback, and every
 * other value validates and posts the order. The customer comes from the edit button's tag, the
 * products from activity.items and the date from dateText. The order is sent to
 * /orders/add/selling with a CallbackDispatcher of code 7 on the activity.
 */
package app.order.handlers;

import dispatch.CallbackDispatcher;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.ui.clicks.PagedListHolder;
import app.ui.dispatch.DispatchCallback;
import app.util.UrlBuilder;
import app.notify.SnackbarHelper;
import api.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.pages.order.AddSellingOrderActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;

import java.util.HashMap;

public final class AddSellingOrderClickListener implements View.OnClickListener {

    public final AddSellingOrderActivity activity;
    public final int type;

    public AddSellingOrderClickListener(AddSellingOrderActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // default sits before case 0 but is chosen only for types with no case of their own; case
        // 0 is last, so its missing break lets nothing fall through.
        switch (type) {
            case 1:
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                intent.putExtra("buying", false);
                intent.putExtra("edit", false);
                intent.putExtra("order_item", "none");
                intent.putExtra("position", "none");
                activity.launcher.launch(intent);
                break;
            case 2:
                DatePickerDialog.OnDateSetListener listener = new OrderDateSetListener(this, 1);
                // The picker starts on activity.dateParts as year, month and day, which the date
                // listener overwrites after each pick.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.Widget_App_TimePicker, listener,
                        activity.dateParts[0], activity.dateParts[1], activity.dateParts[2]);
                datePickerDialog.show();
                break;
            default:
                Object fieldTag = activity.binding.editButton.getTag();

                // Customer, products and date are checked in that order, and only the first
                // missing one is reported.
                Pair<Boolean, CustomError> state;
                if (fieldTag == null) {
                    state = new Pair<>(false, ErrorMessages.CustomerNotSelectedError);
                } else if (activity.items.isEmpty()) {
                    state = new Pair<>(false, ErrorMessages.EmptyProductsError);
                } else if (AppUtils.isBlank(activity.binding.dateText.getText().toString().trim())) {
                    state = new Pair<>(false, ErrorMessages.DateNotSelectedError);
                } else {
                    state = new Pair<>(true, null);
                }

                if (!state.first) {
                    SnackbarHelper.createSnackbar(2, activity, state.second.getMessage());
                    SnackbarHelper.showSnackBar();
                } else {
                    // Non-null was checked above; a tag that is not a Customer would make this
                    // cast throw ClassCastException.
                    Customer customer = (Customer) activity.binding.editButton.getTag();
                    String documentNumber = UrlBuilder.textOf(activity.binding.documentNumberInput);
                    String orderDescription = UrlBuilder.textOf(activity.binding.descriptionInput);
                    String orderDate = activity.binding.dateText.getText().toString().trim();

                    // The body carries customer_id where the buying form sends supplier_id; the
                    // other keys are the same.
                    HashMap<String, Object> jsonMap = new HashMap<>();
                    jsonMap.put("customer_id", customer.getCustomerId());
                    jsonMap.put("document_number", documentNumber);
                    jsonMap.put("description", orderDescription);
                    jsonMap.put("actual_date", orderDate);
                    jsonMap.put("include_products", activity.items);

                    ApiRequest api = new ApiRequest(activity, 9);
                    CallbackDispatcher listen = new CallbackDispatcher(activity, 7);

                    String requestUrl = UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/orders/add/selling");
                    api.post(requestUrl, jsonMap, listen, CustomSuccess.class);
                }
                break;
            case 0:
                new PagedListHolder(activity, 2).bindLayout(
                        new DispatchCallback(this, 5)
                );
        }
    }
}
