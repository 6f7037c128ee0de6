package app.catalog;

import java.util.List;

/**
 * A group of items of a catalog.
 */
public final class Basket {

    public final List<Object> items;

    public Basket(List<Object> items) {
        this.items = items;
    }
}
