package model;

import money.Currency;

import java.util.Objects;

/**
 * A sum in minor units (cents) of one currency, as the payment API sends it. Currencies are
 * interned (money.Currency.of), so one currency is one instance.
 */
public final class Amount {
    public final long value;
    public final Currency currency;

    public Amount(long value, Currency currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Amount && value == ((Amount) other).value && currency == ((Amount) other).currency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, currency);
    }

    @Override
    public String toString() {
        return value + " " + currency;
    }
}
