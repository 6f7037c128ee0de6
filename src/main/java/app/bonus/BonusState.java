package app.bonus;

import app.api.Fee;
import app.model.Amount;

/** The estimated cost with the bonus added, and the fee shown with it. */
public final class BonusState {
    public final Fee fee;
    public final Amount total;

    public BonusState(Fee fee, Amount total) {
        this.fee = fee;
        this.total = total;
    }
}
