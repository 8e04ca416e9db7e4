/*
 * Handles taps on the update-selling-order screen, keyed by type: 1 opens IncludeOrderItemActivity
 * to add a product, 2 opens a date picker backed by OrderDateSetListener type 2, 0 shows the
 * general API error snackbar, and any other value validates and posts the changed order.
 * Submitting requires the activity to have finished its refresh and to have a customer tag,
 * products and a date. It then sends the order_id extra with the edited fields to
 * /orders/update/selling, routed through a CallbackDispatcher of code 10.
 */
package app.order.handlers;

import dispatch.CallbackDispatcher;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import api.ApiRequest;
import app.util.UrlBuilder;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.CustomerDB;
import com.sytedor.pages.order.UpdateSellingOrderActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;

import java.util.HashMap;

public final class UpdateSellingOrderClickListener implements View.OnClickListener {

    public final UpdateSellingOrderActivity activity;
    public final int type;

    public UpdateSellingOrderClickListener(UpdateSellingOrderActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // default is listed before case 0 yet runs only for unlisted types; case 0 is the last
        // case and needs no break.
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
                DatePickerDialog.OnDateSetListener listener = new OrderDateSetListener(this, 2);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.Widget_App_TimePicker, listener,
                        activity.dateParts[0], activity.dateParts[1], activity.dateParts[2]);
                datePickerDialog.show();
                break;
            default:
                Pair<Boolean, CustomError> state;
                // The refresh check comes first, so until refreshed is set every submit shows
                // UnknownError even with all fields filled.
                if (!activity.refreshed) {
                    state = new Pair<>(false, ErrorMessages.UnknownError);
                } else if (activity.binding.editButton.getTag() == null) {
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
                    // This screen's tag is cast to CustomerDB rather than the Customer used when
                    // adding, so a Customer tag here would throw ClassCastException.
                    CustomerDB customer = (CustomerDB) activity.binding.editButton.getTag();
                    String documentNumber = UrlBuilder.textOf(activity.binding.documentNumberInput);
                    String orderDescription = UrlBuilder.textOf(activity.binding.descriptionInput);
                    String orderDate = activity.binding.dateText.getText().toString().trim();

                    HashMap<String, Object> jsonMap = new HashMap<>();
                    // order_id is read from the activity's extras so the update targets the order
                    // this screen was opened for.
                    jsonMap.put("order_id", activity.getExtra("order_id"));
                    jsonMap.put("customer_id", customer.getCustomerId());
                    jsonMap.put("document_number", documentNumber);
                    jsonMap.put("description", orderDescription);
                    jsonMap.put("actual_date", orderDate);
                    jsonMap.put("include_products", activity.items);

                    ApiRequest api = new ApiRequest(activity, 9);
                    CallbackDispatcher listen = new CallbackDispatcher(activity, 10);

                    String requestUrl = UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/orders/update/selling");
                    api.post(requestUrl, jsonMap, listen, CustomSuccess.class);
                }
                break;
            case 0:
                // The text comes from the general_api_error_message resource, so it follows the
                // app's locale.
                String errorMessage = activity.getResources().getString(R.string.general_api_error_message);
                SnackbarHelper.createSnackbar(2, activity, errorMessage);
                SnackbarHelper.showSnackBar();
        }
    }

}
