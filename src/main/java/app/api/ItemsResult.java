package app.api;

import java.util.List;

/** The items of an order as the taxi service sends them, and whether the rider has cancelled many orders lately. */
public final class ItemsResult {
    public final List items;
    public final boolean manyCancellations;

    public ItemsResult(List items, boolean manyCancellations) {
        this.items = items;
        this.manyCancellations = manyCancellations;
    }
}
