package app.card;

/**
 * A bank card the rider saved: its masked number and brand, and whether it can pay.
 */
public final class Card {

    /** Whether a card can pay now. */
    public enum State {
        ACTIVE,
        EXPIRED
    }

    public final String maskedNumber;
    public final String brand;

    public Card(String maskedNumber, String brand) {
        this.maskedNumber = maskedNumber;
        this.brand = brand;
    }
}
