package app.coroutine;

import kotlin.coroutines.Continuation;

/** Stand-in for a Kotlin library's suspending pipeline (no body of it is served here). */
public final class Pipeline {
    public Object invoke(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not served");
    }
}
