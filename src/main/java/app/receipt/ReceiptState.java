package app.receipt;

/**
 * The state of a trip's receipt: its text once it has one.
 */
public final class ReceiptState {

    public final String receipt;

    public ReceiptState(String receipt) {
        this.receipt = receipt;
    }
}
