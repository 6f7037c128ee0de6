package app.domain;

import java.util.Set;

/** Which amounts a list keeps: those in [currencyCode] (null: any) paid with one of [accounts] (empty: any). */
public final class ItemFilter {
    public final String currencyCode;
    public final Set<AccountType> accounts;

    public ItemFilter(String currencyCode, Set<AccountType> accounts) {
        this.currencyCode = currencyCode;
        this.accounts = accounts;
    }
}
