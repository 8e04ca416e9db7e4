package customer;

import kotlin.coroutines.Continuation;

/** Stand-in for a Kotlin library's suspending step (no body of it is served here). */
public final class CustomerStep {
    public Object resume(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not served");
    }
}
