/*
 * Handles the buttons of the screen that edits an existing account transaction, chosen by kind.
 * Kinds 0 and 1 only show a type-2 "update not allowed" snackbar. Any other kind validates the
 * input and posts the account_transaction_id extra with the new price and description. The
 * collection or payment update endpoint is chosen by the action extra, and each branch has its own
 * callback.
 */
package app.customer;

import app.ui.binding.SpinnerBaseBinding;
import app.util.UrlBuilder;
import api.ApiRequest;
import app.notify.SnackbarHelper;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Q_2;
import androidx.lifecycle.C_2;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;

/**
 * Click handler for the buttons of UpdateCustomerPaymentActivity; {@code kind} selects the button.
 * The submit button updates a collection or a payment, depending on the "action" parameter.
 */
public final class UpdateCustomerPaymentClickListener implements View.OnClickListener {

    /** The host activity. */
    public final com.sytedor.pages.customer.UpdateCustomerPaymentActivity activity;

    /**
     * Values 0 and 1 are refused with a snackbar; 2 or any other value submits.
     */
    public final int kind;

    public UpdateCustomerPaymentClickListener(com.sytedor.pages.customer.UpdateCustomerPaymentActivity activity, int listenerKind) {
		this.kind = listenerKind;
		this.activity = activity;
    }

    @Override
	public final void onClick(View v) {
		final com.sytedor.pages.customer.UpdateCustomerPaymentActivity activity = this.activity;
		switch (kind) {
			case 0: {
				SnackbarHelper.createSnackbar(2, activity, activity.getResources().getString(R.string.update_not_allowed));
				SnackbarHelper.showSnackBar();
				return;
			}
			case 1: {
				SnackbarHelper.createSnackbar(2, activity, activity.getResources().getString(R.string.update_not_allowed));
				SnackbarHelper.showSnackBar();
				return;
			}
			default: {
				// The comparison ignores case. Any other action makes the click do nothing and
				// shows no message.
				if (activity.getExtra("action").equalsIgnoreCase("collection")) {
					Pair validation = activity.validateInput();
					if (!(Boolean) validation.first) {
						SnackbarHelper.createSnackbar(2, activity, ((CustomError) validation.second).getMessage());
						SnackbarHelper.showSnackBar();
					} else {
						// The text of editText2 is sent as the price and the text of editText1 as
						// the description.
						String price = UrlBuilder.textOf(((SpinnerBaseBinding) activity.binding).editText2);
						String description = UrlBuilder.textOf(((SpinnerBaseBinding) activity.binding).editText1);
						java.util.HashMap<String, String> params = new java.util.HashMap();
						// Only the transaction id and the two edited values are sent; no account,
						// customer or supplier fields are included.
						params.put("account_transaction_id", activity.getExtra("account_transaction_id"));
						params.put("price", price);
						params.put("description", description);
						ApiRequest request = new ApiRequest(activity, 1);
						Q_2 callback = new Q_2(activity, 26);
						request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/account-transactions/update/collection"), params, callback, CustomSuccess.class);
					}
				} else if (activity.getExtra("action").equalsIgnoreCase("payment")) {
					// Same checks and parameters as the collection branch; only the endpoint and
					// the callback differ.
					Pair validation = activity.validateInput();
					if (!(Boolean) validation.first) {
						SnackbarHelper.createSnackbar(2, activity, ((CustomError) validation.second).getMessage());
						SnackbarHelper.showSnackBar();
					} else {
						String price = UrlBuilder.textOf(((SpinnerBaseBinding) activity.binding).editText2);
						String description = UrlBuilder.textOf(((SpinnerBaseBinding) activity.binding).editText1);
						java.util.HashMap<String, String> params = new java.util.HashMap();
						params.put("account_transaction_id", activity.getExtra("account_transaction_id"));
						params.put("price", price);
						params.put("description", description);
						ApiRequest request = new ApiRequest(activity, 1);
						C_2 callback = new C_2(activity, 29);
						request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/account-transactions/update/payment"), params, callback, CustomSuccess.class);
					}
				}
				return;
			}
		}
	}
}
