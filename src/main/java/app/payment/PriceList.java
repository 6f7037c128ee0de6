package app.payment;

import java.util.Map;

/** Prices by tariff, in minor units. */
public final class PriceList {
    public final Map<String, Long> prices;

    public PriceList(Map<String, Long> prices) {
        this.prices = prices;
    }
}
