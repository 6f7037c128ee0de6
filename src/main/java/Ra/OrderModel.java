package Ra;

/**
 * An order as a screen holds it.
 */
public final class OrderModel {
    public final Object value;

    public OrderModel(Object value) {
        this.value = value;
    }
}
