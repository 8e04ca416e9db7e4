/*
 * Reacts to the outcome of a products API call on ProductsActivity: errors and successes are shown
 * as snackbars, and a back click closes the screen.
 */
package app.product.handlers;

import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.product.ProductsActivity;
import app.notify.SnackbarHelper;

public final class ProductsCallback implements ApiCallback,SuccessCallback{

    public final ProductsActivity activity;

    public ProductsCallback(ProductsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(CustomError error){
        String message = error.getMessage();
        SnackbarHelper.createSnackbar(2,activity,message);
        SnackbarHelper.showSnackBar();
    }

    @Override
    public void onBackClick(){
        activity.finish();
    }

    @Override
    public void onSuccess(Object obj){
        String successMessage = ((CustomSuccess)obj).getMessage();
        SnackbarHelper.createSnackbar(1,activity,successMessage);
        SnackbarHelper.showSnackBar();
        // After a success, the product list is reloaded so the screen reflects the change. Success
        // snackbars use style 1, while errors use style 2.
        activity.loadProducts();
    }
}
