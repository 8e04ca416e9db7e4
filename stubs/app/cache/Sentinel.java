package app.cache;

import providers.ValueSource;

/** Stand-in for Firebase components' empty provider (a merged lambda, kind 1): gives null. */
public final class Sentinel implements ValueSource {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
