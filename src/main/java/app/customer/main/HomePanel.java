package app.customer.main;

/** The customer home panel: the item it shows now (null when none). */
public final class HomePanel {
    public Object currentItem;
}
