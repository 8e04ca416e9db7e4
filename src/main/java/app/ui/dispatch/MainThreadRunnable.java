package app.ui.dispatch;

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
        // Kind 4: the billing connection answered, so the plans are bound again with its state.
        SubscriptionsActivity activity = (SubscriptionsActivity) callback.target;
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
