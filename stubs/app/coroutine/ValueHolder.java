package app.coroutine;

import kotlin.coroutines.Continuation;

/** Stand-in for a Kotlin library's suspending value holder (no body of it is served here). */
public final class ValueHolder {
    public Object execute(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not served");
    }
}
