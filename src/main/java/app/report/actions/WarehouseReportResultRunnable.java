/*
 * Shows the outcome of a warehouse report export as a snackbar on the activity of the
 * WarehouseReportActionListener that is the DispatchCallback's target.
 */
package app.report.actions;

import com.sytedor.R;
import app.dispatch2.BaseActivity;
import app.ui.dispatch.DispatchCallback;
import app.notify.SnackbarHelper;

public final class WarehouseReportResultRunnable implements Runnable {
    public final DispatchCallback listener;
    public final int resultType;

    public WarehouseReportResultRunnable(DispatchCallback listener, int resultType) {
        this.resultType = resultType;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Type 0 is success: style 1 with the ok_saved resource; every other value gives style 2
        // with a fixed literal text.
        switch (resultType) {
            case 0:
                // The target must be a WarehouseReportActionListener, or the cast throws.
                BaseActivity activity = ((WarehouseReportActionListener)listener.target).activity;
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.ok_saved));
                SnackbarHelper.showSnackBar();
                return;
            default:
                SnackbarHelper.createSnackbar(2, ((WarehouseReportActionListener)listener.target).activity, "Kaydedilemedi.");
                SnackbarHelper.showSnackBar();
        }
    }
}
