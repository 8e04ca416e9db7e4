package app.coroutine;

import kotlin.coroutines.Continuation;
import stream.Flow;

/**
 * Continuation state of {@link Repository#loadFlow}: the locals kept across a suspension
 * and the resume label.
 */
public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	/** Local kept across the suspension. */
	public Flow repository;

	public int state;            // resume point

	/** Result handed in on resumption. */
	public Object result;

	public FlowContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit flags re-entry; the lower bits still carry the resume label.
		this.state |= Integer.MIN_VALUE;
		// Static target with no owner field: both arguments are null and the saved repository
		// comes from this frame.
		return Repository.loadFlow(null, null, this);
	}
}
