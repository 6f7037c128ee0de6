package statefunctions;

import app.model.OrderStatus;

import io.reactivex.rxjava3.functions.Predicate;

/** Kind 14: keeps an order status that names an OrderStatus (case aside). */
public final class StatePredicates implements Predicate<Object> {
    public final int kind;

    public StatePredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object status) {
        for (OrderStatus known : OrderStatus.values()) {
            if (known.name().equalsIgnoreCase((String) status)) {
                return true;
            }
        }
        return false;
    }
}
