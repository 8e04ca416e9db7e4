/*
 * Reacts to the outcome of a payment post. An error shows its message in a type-2 snackbar.
 * Success shows the server's message in a type-1 snackbar, sets result code 47 and closes the
 * screen. A back click only closes it.
 */
package app.customer;

import android.content.Intent;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;

import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

/**
 * Handles the result of a customer payment request.
 */
public final class CustomerPaymentCallback implements ApiCallback, SuccessCallback {

    /** The host activity. */
    public final com.sytedor.pages.customer.CustomerPaymentActivity activity;

    public CustomerPaymentCallback(com.sytedor.pages.customer.CustomerPaymentActivity activity) {
		this.activity = activity;
    }

	@Override
	public void onError(CustomError result) {
		String msg = result.getMessage();
		SnackbarHelper.createSnackbar(2, activity, msg);
		SnackbarHelper.showSnackBar();
	}

	@Override
    public void onBackClick() {
        activity.finish();
    }

	@Override
    public void onSuccess(Object data) {
        String msg = ((CustomSuccess) data).getMessage();
        SnackbarHelper.createSnackbar(1, activity, msg);
        SnackbarHelper.showSnackBar();
        // The result is set before finish so it is delivered to the caller together with the empty
        // intent.
        activity.setResult(47, new Intent());
        activity.finish();
    }}
