package app.coroutine;

import deferred.Deferred;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state of {@link Pipeline#invoke}: the locals kept across a suspension
 * and the resume label.
 */
public final class DeferredContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final Pipeline owner;
	public int state;            // resume point

	/** Result handed in on resumption. */
	public Object result;

	/** Local kept across the suspension. */
	public Object left;

	/** Local kept across the suspension. */
	public Pipeline pipeline;

	/** Local kept across the suspension. */
	public SuspendStep step;

	/** Local kept across the suspension. */
	public Stage stage;

	/** Local kept across the suspension. */
	public Deferred deferred;

	public DeferredContinuation(Pipeline owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	// Re-enters the owner and passes up what it returns.
	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit flags re-entry; the lower bits still carry the resume label.
		this.state |= Integer.MIN_VALUE;
		// The owner's return value is passed up from here, whether a result or suspension;
		// the saved locals come from this frame.
		return this.owner.invoke(null, this);
	}
}
