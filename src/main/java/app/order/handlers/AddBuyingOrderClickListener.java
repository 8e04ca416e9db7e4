/*
 * Handles the taps on the add-buying-order screen, with the field type choosing the action: 1
 * opens IncludeOrderItemActivity to add a product, 2 opens a date picker whose choice
 * OrderDateSetListener type 0 writes back to the activity, 0 opens a PagedListHolder list, and any
 * other value validates the form and posts the order. Validation reads the supplier from the edit
 * button's tag, the products from activity.items and the date from dateText, so all three must be
 * filled before the submit tap succeeds.
 */
package app.order.handlers;

import dispatch.CallbackDispatcher;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.ui.clicks.PagedListHolder;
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
import com.sytedor.models.Supplier;
import com.sytedor.pages.order.AddBuyingOrderActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;

import java.util.HashMap;

public final class AddBuyingOrderClickListener implements View.OnClickListener {

   public final AddBuyingOrderActivity activity;
   public final int type;

   public AddBuyingOrderClickListener(AddBuyingOrderActivity activity, int type) {
      this.activity = activity;
      this.type = type;
   }

   @Override
   public void onClick(View view) {
      // Java chooses default only when no case matches, so case 0 placed after it is still reached
      // for type 0; default ends with break, so it never falls into case 0.
      switch (type) {
         case 1:
            Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
            intent.putExtra("buying", true);
            intent.putExtra("edit", false);
            intent.putExtra("order_item", "none");
            intent.putExtra("position", "none");
            // The extras mark the new item as a buying, non-edit entry, with the string none in
            // order_item and position.
            activity.launcher.launch(intent);
            break;
         case 2:
            DatePickerDialog.OnDateSetListener listener = new OrderDateSetListener(this, 0);
            // The dialog opens on activity.dateParts read as year, month and day, so that array
            // needs at least three entries.
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.Widget_App_TimePicker, listener,
                    activity.dateParts[0], activity.dateParts[1], activity.dateParts[2]);
            datePickerDialog.show();
            break;
         default:
            Object supplierFieldTag = activity.binding.editButton.getTag();

            // The checks run in order and the first failure wins: with no supplier and no
            // products, only the supplier error is shown.
            Pair<Boolean, CustomError> state;
            if (supplierFieldTag == null) {
               state = new Pair<>(false, ErrorMessages.SupplierNotSelectedError);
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
               // The tag was checked non-null above; a tag of any type other than Supplier would
               // make this cast throw ClassCastException.
               Supplier supplier = (Supplier) activity.binding.editButton.getTag();
               String documentNumber = UrlBuilder.textOf(activity.binding.documentNumberInput);
               String orderDescription = UrlBuilder.textOf(activity.binding.descriptionInput);
               String orderDate = activity.binding.dateText.getText().toString().trim();

               HashMap<String, Object> jsonMap = new HashMap<>();
               jsonMap.put("supplier_id", supplier.getSupplierId());
               jsonMap.put("document_number", documentNumber);
               jsonMap.put("description", orderDescription);
               jsonMap.put("actual_date", orderDate);
               jsonMap.put("include_products", activity.items);

               ApiRequest api = new ApiRequest(activity, 9);
               core.CallbackDispatcher listen = new core.CallbackDispatcher((Object) activity, 8);

               String requestUrl = UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/orders/add/buying");
               api.post(requestUrl, jsonMap, listen, CustomSuccess.class);
            }
            break;
         case 0:
            new PagedListHolder(activity, 4)
                    .bindLayout(new CallbackDispatcher(this, 6));
            break;
      }

   }

}
