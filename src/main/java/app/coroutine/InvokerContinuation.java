package app.coroutine;

import invoker.Invoker;

/**
 * Continuation state of {@link Invoker#invoke}: the locals kept across a suspension
 * and the resume label.
 */
public final class InvokerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final Invoker owner;
	public int state;            // resume point

	/** Local kept across the suspension. */
	public SuspendStep next;

	/** Result handed in on resumption. */
	public Object result;

	/** Local kept across the suspension. */
	public Invoker callee;

	public InvokerContinuation(Invoker owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit flags re-entry; the lower bits still carry the resume label.
		this.state |= Integer.MIN_VALUE;
		// next and callee are read back from this frame, so the first argument is null.
		return this.owner.invoke(null, this);
	}
}
