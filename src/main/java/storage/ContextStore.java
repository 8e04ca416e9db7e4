package storage;

import android.content.Context;

/**
 * Keeps the application context for the callbacks built around it.
 */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
