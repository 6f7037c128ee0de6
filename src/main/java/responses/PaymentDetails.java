package responses;

/** The payment details of a wallet as the backend returns them. */
public final class PaymentDetails {
    public final String description;

    public PaymentDetails(String description) {
        this.description = description;
    }
}
