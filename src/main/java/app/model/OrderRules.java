package app.model;

/** The region's rules for cancelling orders: the warning and the penalty texts (null when there is none). */
public final class OrderRules {
    public final String warning;
    public final String penalty;

    public OrderRules(String warning, String penalty) {
        this.warning = warning;
        this.penalty = penalty;
    }
}
