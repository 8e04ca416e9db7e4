/*
 * Reacts to a request made from the supplier list. An error shows the returned message. Success
 * shows its message and then reloads the list through the activity's loadSuppliers. The back
 * action closes the screen.
 */
package app.supplier.listeners;

import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;

import app.notify.SnackbarHelper;

import android.app.Activity;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.supplier.SuppliersActivity;

public final class SuppliersCallback implements ApiCallback, SuccessCallback
{
    /**
     * The list screen that shows the messages and whose loadSuppliers is called after a success.
     */
    public final SuppliersActivity activity;
    
    public SuppliersCallback(final SuppliersActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onError(final CustomError customError) {
        SnackbarHelper.createSnackbar(1, (Activity)this.activity, customError.getMessage());
        SnackbarHelper.showSnackBar();
    }
    
    @Override
    public void onBackClick() {
        this.activity.finish();
    }
    
    @Override
    public void onSuccess(final Object o) {
        SnackbarHelper.createSnackbar(1, (Activity)this.activity, ((CustomSuccess)o).getMessage());
        SnackbarHelper.showSnackBar();
        this.activity.loadSuppliers();
    }
}
