package app.api;

import app.model.Price;

/** How a top-up stands and the amount it is for. */
public final class TopUpResult {
    public final TopUpStatus status;
    public final Price amount;

    public TopUpResult(TopUpStatus status, Price amount) {
        this.status = status;
        this.amount = amount;
    }
}
