package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that takes one value.
 */
public interface SuspendStep {
	/**
	 * Returns the value, or the suspension marker when the call suspends.
	 */
	Object process(Object resume, Continuation continuation);
}
