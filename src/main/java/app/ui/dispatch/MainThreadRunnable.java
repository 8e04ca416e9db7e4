package app.ui.dispatch;

import app.notify.SnackbarHelper;
import app.report.actions.ActivityCallback;

import com.sytedor.pages.subscription.SubscriptionsActivity;

/** Work a background callback hands to the main thread; the kind picks it. */
public final class MainThreadRunnable implements Runnable {
    public final ActivityCallback callback;
    public final int kind;

    public MainThreadRunnable(ActivityCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 4: the billing client answered a purchase of the plans screen; no purchase goes
        // through here, so the screen says it could not be completed.
        SubscriptionsActivity activity = (SubscriptionsActivity) callback.target;
        SnackbarHelper.createSnackbar(2, activity, "Satın alma tamamlanamadı.");
        SnackbarHelper.showSnackBar();
    }
}
