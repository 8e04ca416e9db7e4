package w5;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' cancellable continuation: resumed with a value or cancelled (n). */
public interface k_2 extends Continuation {
    boolean n(Throwable cause);
}
