package app.process;

import kotlin.coroutines.Continuation;

/** Stand-in for a Kotlin library's suspending step (no body of it is served here). */
public final class Step {
    public Object execute(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not served");
    }
}
