package identity;

import model.AccountType;

/** What the rider signs in with: its kind (phone or email) and value; both null when there is none. */
public final class AccountIdentifier {
    public final AccountType type;
    public final String value;

    public AccountIdentifier(AccountType type, String value) {
        this.type = type;
        this.value = value;
    }
}
