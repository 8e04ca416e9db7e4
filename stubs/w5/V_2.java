package w5;

import java.util.concurrent.Executor;

/** Stand-in for kotlinx.coroutines' executor dispatcher: runs work on the given executor. */
public final class V_2 {
    public final Executor executor;

    public V_2(Executor executor) {
        this.executor = executor;
    }
}
