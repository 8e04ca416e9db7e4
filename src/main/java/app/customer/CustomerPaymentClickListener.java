/*
 * Handles the buttons of the payment form by kind. Kinds 0 and 1 bind a PagedListHolder layout,
 * each with its own mode and callback. Kind 2 shows a currency list for the activity's current
 * currency. Any other kind submits the form: it validates the input, builds a parameter map from
 * the bound fields and posts it to the collection or payment endpoint, depending on the action
 * extra.
 */
package app.customer;

import app.ui.binding.ModelAddressFormBinding;

import app.dispatch3.CallbackDispatcher;
import app.ui.clicks.PagedListHolder;
import app.notify.SnackbarHelper;
import app.transactions.CustomerTransactionLoader;
import api.ApiRequest;
import app.util.UrlBuilder;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.C_2;

import com.google.android.material.datepicker.h;
import com.sytedor.models.Account;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;

/**
 * Click handler for the buttons of CustomerPaymentActivity; {@code kind} selects the button.
 * The submit button posts a collection or a payment, depending on the "action" parameter.
 */
public final class CustomerPaymentClickListener implements View.OnClickListener {

    /** The host activity. */
    public final com.sytedor.pages.customer.CustomerPaymentActivity activity;

    /**
     * Fixed at construction; any value outside 0 to 2 reaches the submit branch.
     */
    public final int kind;

    public CustomerPaymentClickListener(com.sytedor.pages.customer.CustomerPaymentActivity activity, int listenerKind) {
		this.kind = listenerKind;
		this.activity = activity;
    }

    @Override
	public final void onClick(View v) {
		final com.sytedor.pages.customer.CustomerPaymentActivity activity = this.activity;
		switch (kind) {
			case 0: {
				new PagedListHolder(activity, 2).bindLayout(new C_2(this, 25));
				return;
			}
			case 1: {
				new PagedListHolder(activity, 0).bindLayout(new CallbackDispatcher(this, 29));
				return;
			}
			case 2: {
				CustomerTransactionLoader loader = new CustomerTransactionLoader(activity);
				loader.showCurrencies(activity.currency, new app.messaging.CallbackDispatcher(this, 20));
				return;
			}
			default: {
				// The comparison ignores case. An action that is neither collection nor payment
				// makes the click do nothing.
				if (activity.getExtra("action").equalsIgnoreCase("collection")) {
					Pair validation = activity.validateInput();
					// validateInput returns a pair: first is a Boolean success flag, and on
					// failure second is a CustomError whose message is shown.
					if (!(Boolean) validation.first) {
						SnackbarHelper.createSnackbar(2, activity, ((CustomError) validation.second).getMessage());
						SnackbarHelper.showSnackBar();
					} else {
						// The chosen Account is read from the account field's tag, not from its
						// text.
						Account account = (Account) ((ModelAddressFormBinding) activity.binding).accountField.getTag();
						String price = UrlBuilder.textOf(((ModelAddressFormBinding) activity.binding).amountInput);
						String description = UrlBuilder.textOf(((ModelAddressFormBinding) activity.binding).descriptionInput);
						java.util.HashMap<String, String> params = new java.util.HashMap();
						// supplier_id and transaction_id are both sent as the literal "none".
						params.put("supplier_id", "none");
						// When the customer field's tag is a String, the screen's customer_id
						// extra is sent. Otherwise the tag is cast to Customer and its own id is
						// used.
						if (((ModelAddressFormBinding) activity.binding).customerField.getTag() instanceof String) {
							params.put("customer_id", activity.getExtra("customer_id"));
						} else {
							params.put("customer_id", ((Customer) ((ModelAddressFormBinding) activity.binding).customerField.getTag()).getCustomerId());
						}
						params.put("transaction_id", "none");
						params.put("account_id", account.getAccountId());
						params.put("price", price);
						params.put("description", description);
						ApiRequest request = new ApiRequest(activity, 1);
						h callback = new h(activity, 24);
						// The path is appended to the request's base URL, and CustomSuccess.class
						// is passed as the response type.
						request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/account-transactions/add/collection"), params, callback, CustomSuccess.class);
					}
				} else if (activity.getExtra("action").equalsIgnoreCase("payment")) {
					// Same validation and parameters as the collection branch; only the endpoint
					// and the callback differ.
					Pair validation = activity.validateInput();
					if (!(Boolean) validation.first) {
						SnackbarHelper.createSnackbar(2, activity, ((CustomError) validation.second).getMessage());
						SnackbarHelper.showSnackBar();
					} else {
						Account account = (Account) ((ModelAddressFormBinding) activity.binding).accountField.getTag();
						String price = UrlBuilder.textOf(((ModelAddressFormBinding) activity.binding).amountInput);
						String description = UrlBuilder.textOf(((ModelAddressFormBinding) activity.binding).descriptionInput);
						java.util.HashMap<String, String> params = new java.util.HashMap();
						params.put("supplier_id", "none");
						if (((ModelAddressFormBinding) activity.binding).customerField.getTag() instanceof String) {
							params.put("customer_id", activity.getExtra("customer_id"));
						} else {
							params.put("customer_id", ((Customer) ((ModelAddressFormBinding) activity.binding).customerField.getTag()).getCustomerId());
						}
						params.put("transaction_id", "none");
						params.put("account_id", account.getAccountId());
						params.put("price", price);
						params.put("description", description);
						ApiRequest request = new ApiRequest(activity, 1);
						// On success this callback sets result code 47 and closes the screen.
						CustomerPaymentCallback callback = new CustomerPaymentCallback(activity);
						request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/account-transactions/add/payment"), params, callback, CustomSuccess.class);
					}
				}
				return;
			}
		}
	}
}
