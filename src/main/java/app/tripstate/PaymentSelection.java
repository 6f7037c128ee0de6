package app.tripstate;

import app.domain.AccountType;

/**
 * The way the rider pays for the trip: the account type, its label (a card's masked number) and,
 * for cards, the brand ("visa").
 */
public final class PaymentSelection {
    public final AccountType type;
    public final String label;
    public final String brand;

    public PaymentSelection(AccountType type, String label, String brand) {
        this.type = type;
        this.label = label;
        this.brand = brand;
    }
}
