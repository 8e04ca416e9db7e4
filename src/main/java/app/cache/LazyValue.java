/*
 * Holds a value source that starts out as the shared sentinel and lets callers register callbacks.
 * A callback runs at once if a value is already present, or is chained onto the stored callback to
 * run once a value is set.
 */
package app.cache;

import listeners.Listener;
import providers.ValueCallback;
import providers.ValueSource;

public final class LazyValue implements ValueSource {

    public volatile ValueSource value;
    public ValueCallback callback;
    public static final Listener defaultKey = new Listener(4);
    public static final Sentinel sentinel = new Sentinel(1);

    public LazyValue(Listener callback, ValueSource sourceValue) {
        this.callback = callback;
        this.value = sourceValue;
    }

    @Override
    public final Object get() {
        return value.get();
    }

    /**
     * Reads the volatile field once without locking, then re-checks it under the lock so a value
     * set in between is not missed. The callback itself runs outside the lock, after the decision
     * has been made.
     */
    public final void addCallback(final ValueCallback callback) {
        ValueSource current = value;
        if (sentinel != current) {
            callback.onValue(current);
            return;
        }

        boolean run;
        ValueSource src;

        synchronized (this) {
            src = value;
            if (sentinel != src) {
                run = src != null;
            } else {
                // No value yet: chain the callback so it runs once a value is set
                ValueCallback cbItem = this.callback;
                this.callback = new CallbackChain(0, cbItem, callback);
                run = false;
            }
        }
        if (run) {
            callback.onValue(src);
        }
    }
}
