package app.customer.main;

/** The customer detail panel: the item it shows now (null when none). */
public final class DetailPanel {
    public Object currentItem;
}
