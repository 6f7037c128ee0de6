package rf;

/**
 * The rider's request to cancel the order, with the reason as typed.
 */
public final class CancelOrderAction {
    public final CancelType type;
    public final String text;

    public CancelOrderAction(CancelType type, String text) {
        this.type = type;
        this.text = text;
    }
}
