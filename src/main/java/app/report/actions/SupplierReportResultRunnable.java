/*
 * Shows the outcome of a supplier report export as a snackbar on the activity of the
 * SupplierReportActionListener held as the dispatcher's target.
 */
package app.report.actions;

import com.sytedor.R;
import app.dispatch2.BaseActivity;
import app.notify.SnackbarHelper;

public final class SupplierReportResultRunnable implements Runnable {
    public final CallbackDispatcher listener;
    public final int resultType;

    public SupplierReportResultRunnable(CallbackDispatcher listener, int resultType) {
        this.resultType = resultType;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Type 0 is success, shown in style 1 with the ok_saved resource; any other value shows
        // style 2 with a fixed literal message.
        switch (resultType) {
            case 0:
                // The target must be a SupplierReportActionListener, or this cast throws.
                BaseActivity activity = ((SupplierReportActionListener)listener.target).activity;
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.ok_saved));
                SnackbarHelper.showSnackBar();
                return;
            default:
                SnackbarHelper.createSnackbar(2, ((SupplierReportActionListener)listener.target).activity, "Kaydedilemedi.");
                SnackbarHelper.showSnackBar();
        }
    }
}
