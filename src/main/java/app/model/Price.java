package app.model;

import java.math.BigDecimal;

/**
 * A price as the taxi service sends it.
 */
public final class Price {

    public final BigDecimal value;
    public final String currency;

    public Price(BigDecimal value, String currency) {
        this.value = value;
        this.currency = currency;
    }
}
