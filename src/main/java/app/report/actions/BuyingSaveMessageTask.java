/*
 * Runnable that shows the result of saving the buying transactions report as a snackbar. Mode 0
 * shows the localized saved text; any other mode shows a fixed literal message. It reaches the
 * screen through holder.target, which must be the BuyingTransactionsClickListener that started the
 * export.
 */
package app.report.actions;

import app.notify.SnackbarHelper;
import app.profile.ui.ResultCallback;

import com.sytedor.R;
import com.sytedor.pages.report.BuyingTransactionsReportActivity;

public final class BuyingSaveMessageTask implements Runnable {

    public final int mode;
    public final ResultCallback holder;

    public BuyingSaveMessageTask(ResultCallback holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public void run() {
        // 0: report saved, otherwise: saving failed
        switch (mode) {
            case 0: {
                // The cast throws ClassCastException if holder.target is any other type. The
                // activity serves both as the snackbar host and as the source of the string
                // resource.
                BuyingTransactionsReportActivity activity = ((BuyingTransactionsClickListener) holder.target).activity;
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.ok_saved));
                SnackbarHelper.showSnackBar();
                return;
            }
            default: {
                SnackbarHelper.createSnackbar(2, ((BuyingTransactionsClickListener) holder.target).activity, "Kaydedilemedi.");
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }
}
