package app.coroutine;

import kotlin.coroutines.Continuation;

/** Stand-in for a Kotlin library's suspending loaders (no body of them is served here). */
public final class Repository {
    public static Object loadFlow(Object flow, Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not served");
    }

    public static Object loadTransaction(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not served");
    }
}
