/*
 * Receives the outcome of the supplier payment request and reports it on the payment screen. An
 * error shows its message and leaves the screen open for another try. Success shows the server's
 * message, sets result 47 with an empty intent and closes the screen, so the caller receives that
 * result. The back action only closes the screen.
 */
package app.supplier.listeners;

import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;

import app.notify.SnackbarHelper;

import android.app.Activity;
import android.content.Intent;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.supplier.SupplierPaymentActivity;

public final class SupplierPaymentCallback implements ApiCallback, SuccessCallback
{
    public final SupplierPaymentActivity activity;
    
    public SupplierPaymentCallback(final SupplierPaymentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onError(final CustomError customError) {
        SnackbarHelper.createSnackbar(2, (Activity)this.activity, customError.getMessage());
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
        // The result is set before finish so that it is delivered to the screen that started this
        // one.
        this.activity.setResult(47, new Intent());
        this.activity.finish();
    }
}
