package app.model;

import app.domain.AccountType;

/**
 * A payment method the rider's account offers: its type and the name shown for it.
 */
public final class CorporateInfo {

    public final AccountType type;
    public final String name;

    public CorporateInfo(AccountType type, String name) {
        this.type = type;
        this.name = name;
    }
}
