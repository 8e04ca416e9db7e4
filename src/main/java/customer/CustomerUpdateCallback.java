/*
 * Reacts to the update request's outcome. On success it shows the server's message in a style-1
 * snackbar and closes the activity with a result. On error it shows the error message in a style-2
 * snackbar and leaves the screen open.
 */
package customer;

import android.content.Intent;

import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.customer.UpdateCustomerActivity;

/** The reply to a customer's update (kind 2): the message shows and the screen closes with code 26. */
public final class CustomerUpdateCallback implements SuccessCallback {
    public final UpdateCustomerActivity activity;
    public final int kind;

    public CustomerUpdateCallback(UpdateCustomerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        // setResult has to come before finish so that the caller receives code 26 with the empty
        // Intent.
        activity.setResult(26, new Intent());
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
