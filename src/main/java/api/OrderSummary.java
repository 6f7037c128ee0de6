package api;

/** An order as the service sums it up: its id and its details text (null: none). */
public final class OrderSummary {
    public final String id;
    public final String details;

    public OrderSummary(String id, String details) {
        this.id = id;
        this.details = details;
    }
}
