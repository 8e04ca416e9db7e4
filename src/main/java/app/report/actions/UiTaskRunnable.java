package app.report.actions;

import app.notify.SnackbarHelper;

/** The supplier report export's outcome, shown on the main thread: 0 saved, 1 not saved. */
public final class UiTaskRunnable implements Runnable {
    public final CallbackDispatcher callback;
    public final int kind;

    public UiTaskRunnable(CallbackDispatcher callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        SupplierReportActionListener listener = (SupplierReportActionListener) callback.target;
        if (kind == 0) {
            SnackbarHelper.createSnackbar(1, listener.activity, listener.activity.getResources().getString(2131755484));
        } else {
            SnackbarHelper.createSnackbar(2, listener.activity, "Kaydedilemedi.");
        }
        SnackbarHelper.showSnackBar();
    }
}
