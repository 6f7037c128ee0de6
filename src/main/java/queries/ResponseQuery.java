package queries;

import Ra.Request;

import dependencies.Dependencies;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/** Kind 20: asks the taxi service about the order whose id comes in; the service's Response is the one value. */
public final class ResponseQuery implements Function<Object, Observable<Object>> {
    public final int kind;
    public final Dependencies context;
    public final Object target;

    public ResponseQuery(int kind, Dependencies context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Observable<Object> apply(Object orderId) {
        Single<Object> response = context.gateway.send(new Request("orders/" + orderId, null));
        return response.toObservable();
    }
}
