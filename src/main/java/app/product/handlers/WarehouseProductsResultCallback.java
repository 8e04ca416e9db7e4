/*
 * Handles the reply to a request made from the warehouse products screen. A failure shows the
 * error message and keeps the screen open. A success shows the message, sets result code 17 with
 * an empty Intent and finishes. The back action calls the activity's onBackNavigation.
 */
package app.product.handlers;

import android.content.Intent;

import app.api.callbacks.SuccessCallback;
import app.api.ApiCallback;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.product.WarehouseProductsActivity;

public final class WarehouseProductsResultCallback implements ApiCallback, SuccessCallback {
    public final WarehouseProductsActivity activity;

    public WarehouseProductsResultCallback(WarehouseProductsActivity warehouseProductsActivity) {
        this.activity = warehouseProductsActivity;
    }

    @Override // app.api.callbacks.SuccessCallback
    public final void onError(CustomError customError) {
        String message = customError.getMessage();
        SnackbarHelper.createSnackbar(2, this.activity, message);
        SnackbarHelper.showSnackBar();
    }

    @Override // app.api.listeners.ApiCallback
    public final void onBackClick() {
        this.activity.onBackNavigation();
    }

    @Override // app.api.callbacks.SuccessCallback
    public final void onSuccess(Object obj) {
        String message = ((CustomSuccess) obj).getMessage();
        WarehouseProductsActivity warehouseProductsActivity = this.activity;
        SnackbarHelper.createSnackbar(1, warehouseProductsActivity, message);
        SnackbarHelper.showSnackBar();
        // Set before finish, so the calling screen receives code 17 with an empty Intent.
        warehouseProductsActivity.setResult(17, new Intent());
        warehouseProductsActivity.finish();
    }
}
