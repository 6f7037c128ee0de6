package app.customer.main;

/** The customer screen: the item the rider selected (null when none). */
public final class CustomerScreen {
    public Object selectedItem;
}
