/*
 * Maps an order state to its status, for use as a stream mapping function.
 */
package taskfunctions;

import io.reactivex.rxjava3.functions.Function;

import models.OrderState;

import services.ServiceHub;

/** Kind 1: the status of the hub's order state. */
public final class ServiceFunctions implements Function<Object, Object> {
    public final ServiceHub service;
    public final int kind;

    public ServiceFunctions(ServiceHub service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        // The result comes from the argument alone, which must be an OrderState; the held service
        // and kind are not read here.
        return ((OrderState) state).getStatus();
    }
}
