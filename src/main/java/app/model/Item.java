package app.model;

/** An item of an order (a ride or an extra), identified by its id. */
public final class Item {
    public final String id;
    public final String name;

    public Item(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
