/*
 * Reacts to the result of an order request on the order detail screen: an error shows its message
 * in a snackbar, a success shows its message, returns result code 33 to the caller and closes the
 * screen, and a back action reloads the page through onPageReady.
 */
package app.order.handlers;

import android.content.Intent;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.order.OrderDetailActivity;

import app.notify.SnackbarHelper;
import app.api.callbacks.SuccessCallback;
import app.api.ApiCallback;

public final class OrderDetailCallback implements ApiCallback, SuccessCallback {

   public final OrderDetailActivity activity;

   public OrderDetailCallback(OrderDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onError(CustomError error) {
      String errorMessage = error.getMessage();
      SnackbarHelper.createSnackbar(2, activity, errorMessage);
      SnackbarHelper.showSnackBar();
   }

   @Override
   public void onSuccess(Object value) {
      CustomSuccess success = (CustomSuccess) value;
      String successMessage = success.getMessage();

      SnackbarHelper.createSnackbar(1, activity, successMessage);
      SnackbarHelper.showSnackBar();
      // Result code 33 and an empty Intent are set before finish so the calling screen receives
      // them.
      activity.setResult(33, new Intent());
      activity.finish();
   }

   @Override
   public void onBackClick() {
      activity.onPageReady();
   }
}
