/*
 * Keeps the state of a suspended FlowRunner.retry call, and restarts that call on resume by
 * passing itself back with a null second argument.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public FlowRunner flowRef;
    public Object result;
    public int state;
    public final FlowRunner flow;

    public RetryContinuation(FlowRunner flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Both result and the sign bit of state are set before retry is re-entered, so the resumed
        // call sees them.
        this.state |= Integer.MIN_VALUE;
        return FlowRunner.retry(this.flow, null, this);
    }
}
