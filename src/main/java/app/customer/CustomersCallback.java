/*
 * Reports the outcome of a request started from the customer list. Errors show their message in a
 * type-2 snackbar. Success shows the server's message in a type-1 snackbar and reloads the list. A
 * back click closes the activity.
 */
package app.customer;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;

import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

/**
 * Handles the result of a request made from CustomersActivity; on success the list is reloaded.
 */
public final class CustomersCallback implements ApiCallback, SuccessCallback {

    /** The host activity. */
    public final com.sytedor.pages.customer.CustomersActivity activity;

    public CustomersCallback(com.sytedor.pages.customer.CustomersActivity activity) {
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
        // Unlike the payment callback, success keeps the activity open and refreshes its list.
        activity.loadCustomers();
    }}
