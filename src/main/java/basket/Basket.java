package basket;

import java.util.List;

/** The items of an order basket. */
public final class Basket {
    public final List<Object> items;

    public Basket(List<Object> items) {
        this.items = items;
    }
}
