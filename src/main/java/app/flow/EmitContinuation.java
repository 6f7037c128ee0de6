/*
 * Holds the state of a suspended FlowRunner.emit call. flowRef and channel keep values across
 * suspension, and every resume calls emit again with this object.
 */
package app.flow;

import kotlinx.coroutines.channels.Channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public FlowRunner flowRef;
    public Channel channel;
    public Object result;
    public int state;
    public final FlowRunner flow;

    public EmitContinuation(FlowRunner flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume stores the incoming value in result and sets the sign bit of state before
        // emit runs again.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(this);
    }
}
