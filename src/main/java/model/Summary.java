package model;

import api.Amount;

/** The summary of a trip's price: the amount (null when not priced) and its details text. */
public final class Summary {
    public final Amount amount;
    public final String details;

    public Summary(Amount amount, String details) {
        this.amount = amount;
        this.details = details;
    }
}
