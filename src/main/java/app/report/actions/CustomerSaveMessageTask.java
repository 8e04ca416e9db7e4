/*
 * Runnable that shows the result of saving the customer report as a snackbar. Mode 0 shows the
 * localized saved text; any other mode shows a fixed literal message. The activity is reached
 * through holder.target, which must be the CustomerReportClickListener passed in when the export
 * started.
 */
package app.report.actions;

import app.versions.VersionRegistry;
import app.notify.SnackbarHelper;

import com.sytedor.R;
import com.sytedor.pages.report.CustomerReportActivity;

public final class CustomerSaveMessageTask implements Runnable {

    public final int mode;
    public final VersionRegistry holder;

    public CustomerSaveMessageTask(int i, VersionRegistry holder) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public void run() {
        // 0: report saved, otherwise: saving failed
        switch (mode) {
            case 0: {
                // Throws ClassCastException if holder.target is not a CustomerReportClickListener.
                CustomerReportActivity activity = ((CustomerReportClickListener) holder.target).activity;
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.ok_saved));
                SnackbarHelper.showSnackBar();
                return;
            }
            default: {
                SnackbarHelper.createSnackbar(2, ((CustomerReportClickListener) holder.target).activity, "Kaydedilemedi.");
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }
}
