package app.cache;

import providers.ValueCallback;

/** Stand-in for Firebase components' chained deferred handler: calls the first, then the second. */
public final class CallbackChain implements ValueCallback {
    public final int kind;
    public final ValueCallback first;
    public final ValueCallback second;

    public CallbackChain(int kind, ValueCallback first, ValueCallback second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onValue(Object value) {
        first.onValue(value);
        second.onValue(value);
    }
}
