/*
 * Runnable posted to the UI thread by ActivityCallback for the selling report: kind 0 shows the
 * saved string resource as a style 1 snackbar, and any other kind shows a fixed failure message as
 * a style 2 snackbar. The activity comes from the callback's target, which must be a
 * SellingReportClickListener.
 */
package app.report.actions;

import com.sytedor.R;
import app.notify.SnackbarHelper;

public final class ShowToastTask implements Runnable {

    public final int switching_field;
    public final ActivityCallback callback_field;

    public ShowToastTask(ActivityCallback obj, int kind) {
        this.switching_field = kind;
        this.callback_field = obj;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                com.sytedor.pages.report.SellingTransactionsReportActivity activity;
                activity = ((SellingReportClickListener) this.callback_field.target).activity;
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.ok_saved));
                SnackbarHelper.showSnackBar();
                break;
            default:
                SnackbarHelper.createSnackbar(2, ((SellingReportClickListener) this.callback_field.target).activity, "Kaydedilemedi.");
                SnackbarHelper.showSnackBar();
                break;
        }
    }
}
