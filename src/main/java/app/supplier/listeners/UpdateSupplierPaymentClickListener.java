/*
 * Handles the buttons of the screen that edits an existing supplier account transaction. Types 0
 * and 1 only show an update-not-allowed message. Every other type validates the form and then
 * posts the new amount and description for the transaction named by the account_transaction_id
 * launch extra. The action extra decides whether the collection or the payment update endpoint is
 * used, and each endpoint's response goes to its own callback object built around the activity.
 */
package app.supplier.listeners;

import com.sytedor.R;
import app.report.actions.CallbackDispatcher;
import app.ui.binding.EditSpinnerBinding;
import app.callbacks.CallbackHandler;

import app.notify.SnackbarHelper;

import android.app.Activity;
import android.util.Pair;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.supplier.UpdateSupplierPaymentActivity;

import java.util.HashMap;

import app.util.UrlBuilder;
import api.ApiRequest;

public final class UpdateSupplierPaymentClickListener implements View.OnClickListener
{
    // Which button of the screen this listener was created for.
    public final int type;
    
    public final UpdateSupplierPaymentActivity activity;
    
    public UpdateSupplierPaymentClickListener(final UpdateSupplierPaymentActivity updateSupplierPaymentActivity, final int type) {
        super();
        this.type = type;
        this.activity = updateSupplierPaymentActivity;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.type) {
            // The default label being placed first does not change matching: types 0 and 1 still
            // reach their own cases below.
            default: {
                // Sends the changed entry as a collection or a payment, depending on the launch action.
                if (this.activity.getExtra("action").equalsIgnoreCase("collection")) {
                    final Pair<Boolean, CustomError> validateInput = this.activity.validateInput();
                    // When validation fails, its error message is shown and no request is made.
                    if (!(boolean)validateInput.first) {
                        SnackbarHelper.createSnackbar(2, (Activity)this.activity, validateInput.second.getMessage());
                        SnackbarHelper.showSnackBar();
                    }
                    else {
                        // The contentEdit text is sent as price and the titleEdit text as
                        // description.
                        final String e = UrlBuilder.textOf(((EditSpinnerBinding)this.activity.binding).contentEdit);
                        final String e2 = UrlBuilder.textOf(((EditSpinnerBinding)this.activity.binding).titleEdit);
                        final HashMap<Object, String> hashMap = new HashMap<Object, String>();
                        // The update carries only the transaction id, price and description, with
                        // no supplier or account id.
                        hashMap.put("account_transaction_id", this.activity.getExtra("account_transaction_id"));
                        hashMap.put("price", e);
                        hashMap.put("description", e2);
                        final ApiRequest apiRequest = new ApiRequest((Activity)this.activity, 1);
                        // A collection update reports to a CallbackHandler, while a payment update
                        // reports to a CallbackDispatcher.
                        final CallbackHandler callbackHandler = new CallbackHandler(this.activity, 5);
                        final StringBuilder sb = new StringBuilder();
                        // The endpoint URL is the request's base URL plus the update path, built
                        // in a fresh StringBuilder.
                        apiRequest.post(UrlBuilder.buildUrl(sb, apiRequest.baseUrl, "/account-transactions/update/collection"), hashMap, callbackHandler, (Class)CustomSuccess.class);
                        break;
                    }
                }
                else if (this.activity.getExtra("action").equalsIgnoreCase("payment")) {
                    // Same steps as the collection branch, but posted to the payment update path.
                    final Pair<Boolean, CustomError> validateInput2 = this.activity.validateInput();
                    if (!(boolean)validateInput2.first) {
                        SnackbarHelper.createSnackbar(2, (Activity)this.activity, validateInput2.second.getMessage());
                        SnackbarHelper.showSnackBar();
                    }
                    else {
                        final String e3 = UrlBuilder.textOf(((EditSpinnerBinding)this.activity.binding).contentEdit);
                        final String e4 = UrlBuilder.textOf(((EditSpinnerBinding)this.activity.binding).titleEdit);
                        final HashMap<Object, String> hashMap2 = new HashMap<Object, String>();
                        hashMap2.put("account_transaction_id", this.activity.getExtra("account_transaction_id"));
                        hashMap2.put("price", e3);
                        hashMap2.put("description", e4);
                        final ApiRequest apiRequest2 = new ApiRequest((Activity)this.activity, 1);
                        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this.activity, 10);
                        final StringBuilder sb2 = new StringBuilder();
                        apiRequest2.post(UrlBuilder.buildUrl(sb2, apiRequest2.baseUrl, "/account-transactions/update/payment"), hashMap2, callbackDispatcher, (Class)CustomSuccess.class);
                        break;
                    }
                }
                // Reached after a failed validation or when the action matches neither value.
                break;
            }
            case 1: {
                // Types 0 and 1 show the same message and send nothing.
                SnackbarHelper.createSnackbar(2, (Activity)this.activity, this.activity.getResources().getString(R.string.update_not_allowed));
                SnackbarHelper.showSnackBar();
                break;
            }
            case 0: {
                SnackbarHelper.createSnackbar(2, (Activity)this.activity, this.activity.getResources().getString(R.string.update_not_allowed));
                SnackbarHelper.showSnackBar();
                break;
            }
        }
    }
}
