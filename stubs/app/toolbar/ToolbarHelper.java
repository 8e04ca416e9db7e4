package app.toolbar;

import android.content.Context;

import java.util.WeakHashMap;

import app.report.actions.ActivityCallback;
import billing.PurchaseResult;

/**
 * Stand-in for Play billing's client (Google's billing service is not reachable here): one per
 * screen, with the screen's purchase listener in callback. Nothing can be bought: every purchase
 * is answered BILLING_UNAVAILABLE (3), so no subscription ever counts as paid.
 */
public final class ToolbarHelper {
    private static final WeakHashMap<Context, ToolbarHelper> CLIENTS = new WeakHashMap<>();

    public ActivityCallback callback;

    public static synchronized ToolbarHelper of(Context context) {
        ToolbarHelper client = CLIENTS.get(context);
        if (client == null) {
            client = new ToolbarHelper();
            CLIENTS.put(context, client);
        }
        return client;
    }

    /** Starts buying a plan: the listener hears at once that billing is unavailable. */
    public void purchase(String productId) {
        if (callback != null) {
            callback.runOnMainThread(new PurchaseResult(3, "Billing unavailable"));
        }
    }
}
