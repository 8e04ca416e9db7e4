package app.coroutine;

import app.process.Step;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of {@link Step#execute}: the locals kept across a suspension
 * and the resume label.
 */
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final Step owner;
	public int state;            // resume point

	/** Local kept across the suspension. */
	public Step step;

	/** Result handed in on resumption. */
	public Object result;

	public StepContinuation(Step owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit flags re-entry; the lower bits still carry the resume label.
		this.state |= Integer.MIN_VALUE;
		// step is read back from this frame, so the first argument is null.
		return this.owner.execute(null, this);
	}
}
