/*
 * Resumable state for a suspended collect call on a Collector. Its fields hold values between
 * suspensions, and each resume re-enters collect with this object.
 */
package app.flow;

import Bi.Collector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Collector stepHolder;
    public Object input;
    public Object result;
    public int state;
    public final Collector flow;

    public CollectContinuation(Collector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is stored and the sign bit of state is set before re-entry; the null
        // first argument means no new input reaches collect from here.
        this.state |= Integer.MIN_VALUE;
        Collector collector = this.flow;
        return collector.collect(null, this);
    }
}
