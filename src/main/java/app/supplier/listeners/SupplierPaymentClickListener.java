/*
 * Handles the buttons of the supplier payment form, with the action chosen by the type fixed at
 * construction. Types 0 and 1 open paged lists and type 2 a currency chooser, each reporting back
 * through a callback built around this listener. Any other type submits the form, and the launch
 * extra "action" decides whether it is posted as a collection or as a payment. Both paths send
 * only after the activity's validateInput passes. They build the same request body and differ in
 * endpoint and in the callback that receives the response.
 */
package app.supplier.listeners;

import app.profile.ui.ResultCallback;
import app.report.actions.ActivityCallback;
import app.report.actions.CallbackDispatcher;
import app.ui.binding.SpinnerFormBaseBinding;
import app.ui.clicks.PagedListHolder;

import app.notify.SnackbarHelper;

import android.app.Activity;
import android.util.Pair;
import android.view.View;

import com.sytedor.models.Account;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Supplier;
import com.sytedor.pages.supplier.SupplierPaymentActivity;

import java.util.HashMap;

import app.transactions.CustomerTransactionLoader;
import app.util.UrlBuilder;
import api.ApiRequest;
import binder.ViewBinder;

public final class SupplierPaymentClickListener implements View.OnClickListener
{
    // Which button of the screen this listener was created for.
    public final int type;
    
    public final SupplierPaymentActivity activity;
    
    public SupplierPaymentClickListener(final SupplierPaymentActivity supplierPaymentActivity, final int type) {
        super();
        this.type = type;
        this.activity = supplierPaymentActivity;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.type) {
            case 0: {
                // Both paged lists are bound with a callback wrapping this listener, so the
                // selection is handled back in this class.
                new PagedListHolder(this.activity, 4).bindLayout(new CallbackDispatcher(this, 6));
                break;
            }
            case 1: {
                new PagedListHolder(this.activity, 0).bindLayout(new ActivityCallback(this, 8));
                break;
            }
            case 2: {
                // The chooser gets the activity's current currency along with the callback.
                new CustomerTransactionLoader((Activity)this.activity).showCurrencies(this.activity.currency, new ViewBinder(this, 6));
                break;
            }
            default: {
                // Sends the form as a collection or a payment, depending on the launch action.
                if (this.activity.getExtra("action").equalsIgnoreCase("collection")) {
                    final Pair<Boolean, CustomError> validateInput = this.activity.validateInput();
                    // When validation fails, its error message is shown and no request is made.
                    if (!(boolean)validateInput.first) {
                        SnackbarHelper.createSnackbar(2, (Activity)this.activity, validateInput.second.getMessage());
                        SnackbarHelper.showSnackBar();
                    }
                    else {
                        // The selected account is taken from the account field's tag, not from its
                        // text.
                        final Account account = (Account)((SpinnerFormBaseBinding)this.activity.binding).accountField.getTag();
                        final String e = UrlBuilder.textOf(((SpinnerFormBaseBinding)this.activity.binding).amountField);
                        final String e2 = UrlBuilder.textOf(((SpinnerFormBaseBinding)this.activity.binding).descriptionInput);
                        final HashMap<String, String> hashMap = new HashMap<String, String>();
                        // When the supplier field's tag is a String, the id comes from the launch
                        // extras. Otherwise the tag is cast to Supplier and that supplier's id is
                        // used.
                        if (((SpinnerFormBaseBinding)this.activity.binding).supplierField.getTag() instanceof String) {
                            hashMap.put("supplier_id", this.activity.getExtra("supplier_id"));
                        }
                        else {
                            hashMap.put("supplier_id", ((Supplier)((SpinnerFormBaseBinding)this.activity.binding).supplierField.getTag()).getSupplierId());
                        }
                        // Customer and transaction ids are always sent as the literal text none on
                        // this screen.
                        hashMap.put("customer_id", "none");
                        hashMap.put("transaction_id", "none");
                        hashMap.put("account_id", account.getAccountId());
                        // The amount field's text is sent as price, as typed.
                        hashMap.put("price", e);
                        hashMap.put("description", e2);
                        final ApiRequest apiRequest = new ApiRequest((Activity)this.activity, 1);
                        // A collection's response goes to a ResultCallback on the activity, while
                        // a payment's response goes to SupplierPaymentCallback.
                        final ResultCallback resultCallback = new ResultCallback(this.activity, 12);
                        final StringBuilder sb = new StringBuilder();
                        // The endpoint URL is the request's base URL with the collection path
                        // appended, built in a fresh StringBuilder.
                        apiRequest.post(UrlBuilder.buildUrl(sb, apiRequest.baseUrl, "/account-transactions/add/collection"), hashMap, resultCallback, (Class)CustomSuccess.class);
                        break;
                    }
                }
                else if (this.activity.getExtra("action").equalsIgnoreCase("payment")) {
                    // Same steps as the collection branch, but posted to the payment path.
                    final Pair<Boolean, CustomError> validateInput2 = this.activity.validateInput();
                    if (!(boolean)validateInput2.first) {
                        SnackbarHelper.createSnackbar(2, (Activity)this.activity, validateInput2.second.getMessage());
                        SnackbarHelper.showSnackBar();
                    }
                    else {
                        final Account account2 = (Account)((SpinnerFormBaseBinding)this.activity.binding).accountField.getTag();
                        final String e3 = UrlBuilder.textOf(((SpinnerFormBaseBinding)this.activity.binding).amountField);
                        final String e4 = UrlBuilder.textOf(((SpinnerFormBaseBinding)this.activity.binding).descriptionInput);
                        final HashMap<String, String> hashMap2 = new HashMap<String, String>();
                        if (((SpinnerFormBaseBinding)this.activity.binding).supplierField.getTag() instanceof String) {
                            hashMap2.put("supplier_id", this.activity.getExtra("supplier_id"));
                        }
                        else {
                            hashMap2.put("supplier_id", ((Supplier)((SpinnerFormBaseBinding)this.activity.binding).supplierField.getTag()).getSupplierId());
                        }
                        hashMap2.put("customer_id", "none");
                        hashMap2.put("transaction_id", "none");
                        hashMap2.put("account_id", account2.getAccountId());
                        hashMap2.put("price", e3);
                        hashMap2.put("description", e4);
                        final ApiRequest apiRequest2 = new ApiRequest((Activity)this.activity, 1);
                        // On success this callback shows the message, sets a result and closes the
                        // screen. On error it shows the message and leaves the form open.
                        final SupplierPaymentCallback supplierPaymentCallback = new SupplierPaymentCallback(this.activity);
                        final StringBuilder sb2 = new StringBuilder();
                        apiRequest2.post(UrlBuilder.buildUrl(sb2, apiRequest2.baseUrl, "/account-transactions/add/payment"), hashMap2, supplierPaymentCallback, (Class)CustomSuccess.class);
                        break;
                    }
                }
                // Reached after a failed validation or when the action matches neither value.
                break;
            }
        }
    }
}
