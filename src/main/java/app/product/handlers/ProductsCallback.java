package app.product.handlers;

import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.product.ProductsActivity;
import alerts.SnackbarHelper;

/**
 * Reports the outcome of a product request on the products screen.
 */
public final class ProductsCallback implements ApiCallback,SuccessCallback{

    public final ProductsActivity activity;

    public ProductsCallback(ProductsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(CustomError error){
        String message = error.getMessage();
        SnackbarHelper.show(2,activity,message).getClass();
        SnackbarHelper.dismiss();
    }

    @Override
    public void onBackClick(){
        activity.finish();
    }

    @Override
    public void onSuccess(Object obj){
        String successMessage = ((CustomSuccess)obj).getMessage();
        SnackbarHelper.show(1,activity,successMessage).getClass();
        SnackbarHelper.dismiss();
        int requestCode = ProductsActivity.ADD_REQUEST_CODE;
        activity.loadProducts();
    }
}
