package model;

import java.util.List;

/** The details of an order: its items (null when the service sends none). */
public final class OrderDetails {
    public final List items;

    public OrderDetails(List items) {
        this.items = items;
    }
}
