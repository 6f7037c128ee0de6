package statefunctions;

import app.model.OrderStatus;

import io.reactivex.rxjava3.functions.Function;

import java.util.EnumSet;
import java.util.Locale;

/** Kind 14: whether a new pickup can be set under this order status, i.e. no ride is under way. */
public final class StateMappers implements Function<Object, Object> {
    private static final EnumSet<OrderStatus> OVER =
            EnumSet.of(OrderStatus.COMPLETED, OrderStatus.PAID, OrderStatus.CANCELLED, OrderStatus.NO_DRIVERS_FOUND);

    public final int kind;

    public StateMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object status) {
        return OVER.contains(OrderStatus.valueOf(((String) status).toUpperCase(Locale.ROOT)));
    }
}
