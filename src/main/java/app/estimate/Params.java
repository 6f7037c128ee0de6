package app.estimate;

import app.api.Fee;
import app.model.Amount;

/** A trip's estimate as the bonus picker gets it: the estimated cost and the fee on it. */
public final class Params {
    public final Amount estimate;
    public final Fee fee;

    public Params(Amount estimate, Fee fee) {
        this.estimate = estimate;
        this.fee = fee;
    }
}
