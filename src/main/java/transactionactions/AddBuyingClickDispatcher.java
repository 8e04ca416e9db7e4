/*
 * Each button gets its own instance, told apart by type. The send path checks supplier, items and
 * date in that order, reports the first gap through its own onError, then posts the form with this
 * object as callback; the supplier is read from the tag a picker left on supplierField.
 */
package transactionactions;

import app.api.callbacks.SuccessCallback;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.order.handlers.OrderDateSetListener;
import app.report.actions.ActivityCallback;
import app.ui.binding.SpinnerListAltBase;
import app.ui.clicks.PagedListHolder;
import app.util.UrlBuilder;
import api.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Supplier;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.transaction.AddBuyingTransactionActivity;

import java.util.HashMap;

/**
 * The new buying transaction's buttons: 0 picks the supplier, 1 adds an item, 2 picks the date,
 * 3 checks the form and sends it. The reply of the send comes back here.
 */
public final class AddBuyingClickDispatcher implements View.OnClickListener, SuccessCallback {
    public final AddBuyingTransactionActivity activity;
    public final int type;

    public AddBuyingClickDispatcher(AddBuyingTransactionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Cast once before the switch; only the send path uses it.
        SpinnerListAltBase form = (SpinnerListAltBase) activity.binding;
        switch (type) {
            case 0:
                // The chosen row comes back through ActivityCallback 17, which holds this
                // dispatcher.
                new PagedListHolder(activity, 4).bindLayout(new ActivityCallback(this, 17));
                break;
            case 1:
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                // The item screen opens with edit false and "none" for order_item and position;
                // its result returns through activity.launcher.
                intent.putExtra("buying", true);
                intent.putExtra("edit", false);
                intent.putExtra("order_item", "none");
                intent.putExtra("position", "none");
                activity.launcher.launch(intent);
                break;
            case 2:
                // activity.date holds year, month and day in the order DatePickerDialog takes
                // them; OrderDateSetListener 5 gets the picked date along with this dispatcher.
                new DatePickerDialog(activity, R.style.Widget_App_TimePicker, new OrderDateSetListener(this, 5),
                        activity.date[0], activity.date[1], activity.date[2]).show();
                break;
            default:
                // Trimmed, so a date of only spaces counts as blank below.
                String date = form.dateText.getText().toString().trim();
                CustomError error = null;
                // With a supplier chosen but no items and no date, only EmptyProductsError shows.
                if (form.supplierField.getTag() == null) {
                    error = ErrorMessages.SupplierNotSelectedError;
                } else if (activity.items.isEmpty()) {
                    error = ErrorMessages.EmptyProductsError;
                } else if (AppUtils.isBlank(date)) {
                    error = ErrorMessages.DateNotSelectedError;
                }
                if (error != null) {
                    // Local failures use the same snackbar path as server errors.
                    onError(error);
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // The tag is cast to Supplier, so it must hold one when set.
                params.put("supplier_id", ((Supplier) form.supplierField.getTag()).getSupplierId());
                params.put("document_number", UrlBuilder.textOf(form.documentNumberInput));
                params.put("description", UrlBuilder.textOf(form.descriptionInput));
                params.put("actual_date", date);
                // The activity's item list is put in as is, not copied.
                params.put("include_products", activity.items);
                ApiRequest api = new ApiRequest(activity, 20);
                api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/transactions/add/buying"), params, this, CustomSuccess.class);
        }
    }

    /** Saved: the list page gets 28 and offers the next step. */
    @Override
    public void onSuccess(Object result) {
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        // Set before finish so the launching screen receives 28.
        activity.setResult(28, new Intent());
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        // The form stays open with its values after any error.
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
