/*
 * Runnable that shows the result of saving the product stock report as a snackbar. Mode 0 shows
 * the localized saved text; any other mode shows a fixed literal message. It reaches the activity
 * through holder.target, which must be the ProductStockClickListener that handed this dispatcher
 * to the export.
 */
package app.report.actions;

import app.notify.SnackbarHelper;
import core.CallbackDispatcher;

import com.sytedor.R;
import com.sytedor.pages.report.ProductStockReportActivity;

public final class ProductStockSaveMessageTask implements Runnable {

    public final int mode;
    public final CallbackDispatcher holder;

    public ProductStockSaveMessageTask(CallbackDispatcher holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public void run() {
        // 0: report saved, otherwise: saving failed
        switch (mode) {
            case 0: {
                // Throws ClassCastException if holder.target is any other type. The activity both
                // hosts the snackbar and supplies the saved string.
                ProductStockReportActivity activity = ((ProductStockClickListener) holder.target).activity;
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.ok_saved));
                SnackbarHelper.showSnackBar();
                return;
            }
            default: {
                SnackbarHelper.createSnackbar(2, ((ProductStockClickListener) holder.target).activity, "Kaydedilemedi.");
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }
}
