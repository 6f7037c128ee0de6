package app.cart;

/** The cart's state: the current entry, null when the cart is empty. */
public final class CartState {
    public final Object current;

    public CartState(Object current) {
        this.current = current;
    }
}
