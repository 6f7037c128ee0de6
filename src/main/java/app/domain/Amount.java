package app.domain;

/**
 * A sum of money in the currency's main unit (5.5 is five and a half).
 */
public final class Amount {
    public final Number value;

    public Amount(Number value) {
        this.value = value;
    }
}
