package invoker;

import kotlin.coroutines.Continuation;

/** Stand-in for a Kotlin library's suspending invoker (no body of it is served here). */
public final class Invoker {
    public Object invoke(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not served");
    }
}
