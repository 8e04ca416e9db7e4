/*
 * Handles both outcomes of one delete request for the screen it holds; on failure the screen stays
 * open and only the error message shows.
 */
package callbacks;

import android.content.Intent;

import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.transaction.TransactionDetailActivity;

/** The reply to a buying transaction's delete: the message shows and the detail screen closes with code 29. */
public final class DeleteResultCallback implements SuccessCallback {
    public final TransactionDetailActivity activity;

    public DeleteResultCallback(TransactionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // Snackbar style 1 is used for the success notice and style 2 for the error.
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        // setResult has to come before finish() for the launching screen to receive this code.
        activity.setResult(29, new Intent());
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
