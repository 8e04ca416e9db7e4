package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * Continuation state of {@link ValueHolder#execute}: the locals kept across a suspension
 * and the resume label.
 */
public final class HolderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final ValueHolder owner;
	public int state;            // resume point

	/** Local kept across the suspension. */
	public ValueHolder holder;

	/** Local kept across the suspension. */
	public Object value;

	/** Result handed in on resumption. */
	public Object result;

	public HolderContinuation(ValueHolder owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit flags re-entry; the lower bits still carry the resume label.
		this.state |= Integer.MIN_VALUE;
		// holder and value are read back from this frame, so the first argument is null.
		return this.owner.execute(null, this);
	}
}
