package app.tasks;

import app.catalog.Basket;
import app.catalog.Catalog;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over catalogs.
 */
public final class Tasks2 {

    private Tasks2() {
    }

    /** Every item of the catalog, group after group, in order. */
    public static List<Object> flatten(Catalog catalog) {
        List<Object> items = new ArrayList<>();
        for (Basket basket : catalog.entries) {
            items.addAll(basket.items);
        }
        return items;
    }
}
