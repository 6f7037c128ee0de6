package app.selection;

import app.domain.AccountType;

/** The account type chosen to pay with, and the payment option within it (null for none). */
public final class PaymentSelection {
    public final AccountType type;
    public final Object option;

    public PaymentSelection(AccountType type, Object option) {
        this.type = type;
        this.option = option;
    }
}
