package app.coroutine;

import customer.CustomerStep;
import job.Job;

/**
 * Continuation state of {@link CustomerStep#resume}: the locals kept across a suspension
 * and the resume label.
 */
public final class JobContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final CustomerStep owner;
	public int state;            // resume point

	/** Local kept across the suspension. */
	public Job helper;

	/** Result handed in on resumption. */
	public Object result;

	public JobContinuation(CustomerStep owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting the sign bit flags re-entry while keeping the resume label in the lower bits.
		this.state |= Integer.MIN_VALUE;
		// The first argument is null here; the saved locals live in this frame's fields.
		return this.owner.resume(null, this);
	}
}
