package model;

import api.AccountType;

/** The account a rider's order is charged to. */
public final class CorporateInfo {
    public final AccountType accountType;

    public CorporateInfo(AccountType accountType) {
        this.accountType = accountType;
    }
}
