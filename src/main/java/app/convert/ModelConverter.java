package app.convert;

import app.model.Price;
import app.money.Amount;

/**
 * Turns the taxi service's models into the app's own.
 */
public final class ModelConverter {

    private ModelConverter() {
    }

    public static Amount convert(Price price) {
        return new Amount(price.value, price.currency);
    }
}
