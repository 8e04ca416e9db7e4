package app.coroutine;

import store.Transaction2;
import kotlin.coroutines.Continuation;
import stream.Flow;

/**
 * Continuation state of {@link Repository#loadTransaction}: the locals kept across a suspension
 * and the resume label.
 */
public final class TransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	/** Local kept across the suspension. */
	public Flow repository;

	public int state;            // resume point

	/** Result handed in on resumption. */
	public Object result;

	/** Local kept across the suspension. */
	public Transaction2 transaction;

	public TransactionContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit flags re-entry; the lower bits still carry the resume label.
		this.state |= Integer.MIN_VALUE;
		// Static target: the saved repository and transaction come from this frame, so the
		// argument is null.
		return Repository.loadTransaction(null, this);
	}
}
