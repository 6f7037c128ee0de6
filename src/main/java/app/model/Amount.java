package app.model;

/** An amount of money in minor units (cents) and its currency. */
public final class Amount {
    public final long value;
    public final Currency currency;

    public Amount(Long value, Currency currency) {
        this.value = value;
        this.currency = currency;
    }
}
