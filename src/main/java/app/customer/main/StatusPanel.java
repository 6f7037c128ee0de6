package app.customer.main;

/** The customer status panel: the item it shows now (null when none). */
public final class StatusPanel {
    public Object currentItem;
}
