package app.coroutine;

/**
 * A suspending call that hands its values to a {@link SuspendStep}.
 */
public interface ContinuationStep {
	/**
	 * Returns the value, or the suspension marker when the call suspends.
	 */
	Object resume(SuspendStep resume, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
