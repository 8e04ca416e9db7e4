package listeners;

import providers.ValueCallback;

/**
 * Stand-in for Firebase components' merged lambda class; the kind picks the lambda. Only the
 * no-op deferred handler (kind 4) is used: it ignores the value.
 */
public final class Listener implements ValueCallback {
    public final int kind;

    public Listener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onValue(Object value) {
    }
}
