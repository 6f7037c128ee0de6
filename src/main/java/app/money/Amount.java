package app.money;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * A sum of money in one currency. Two amounts are equal when value and currency are; 5 and 5.00 are
 * the same value.
 */
public final class Amount {

    public final BigDecimal value;
    public final String currency;

    public Amount(BigDecimal value, String currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Amount)) return false;
        Amount amount = (Amount) other;
        return value.compareTo(amount.value) == 0 && Objects.equals(currency, amount.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value.stripTrailingZeros(), currency);
    }

    @Override
    public String toString() {
        return value.toPlainString() + " " + currency;
    }
}
