package app.tripstate;

import app.domain.Amount;

/**
 * The total line of a fare: its kind (app.kinds.FareKinds), title and amount (may be null).
 */
public final class FareInfo {
    public final int kind;
    public final String title;
    public final Amount amount;

    public FareInfo(int kind, String title, Amount amount) {
        this.kind = kind;
        this.title = title;
        this.amount = amount;
    }
}
