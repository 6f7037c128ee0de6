/*
 * Keeps the caller's basket collection by reference, so later changes to it show through entries.
 */
package app.catalog;

import java.util.Collection;

/**
 * A titled catalog of item groups.
 */
public final class Catalog {

    public final String title;
    public final Collection<Basket> entries;

    public Catalog(String title, Collection<Basket> entries) {
        this.title = title;
        this.entries = entries;
    }
}
