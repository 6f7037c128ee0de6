package app.order.cancel;

import app.model.Price;

/** The terms of cancelling an order: the fee the rider must confirm (null when cancelling is free). */
public final class Cancellation {
    public final Price fee;

    public Cancellation(Price fee) {
        this.fee = fee;
    }
}
