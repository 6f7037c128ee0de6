package money;

import java.util.Objects;

/** An amount in minor units (cents) of a currency; the currency may be null when unknown. */
public final class Money {
    public final long value;
    public final Currency currency;

    public Money(Long value, Currency currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Money && value == ((Money) o).value && currency == ((Money) o).currency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, currency);
    }

    @Override
    public String toString() {
        return value + (currency != null ? " " + currency.code : "");
    }
}
