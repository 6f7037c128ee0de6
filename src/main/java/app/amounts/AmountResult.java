package app.amounts;

import app.model.Amount;
import app.model.Period;

import java.util.List;

/** An amount found for a period (null when there is none), with its flag and the items it came from. */
public final class AmountResult {
    public final Amount amount;
    public final Period period;
    public final boolean flagged;
    public final List items;

    public AmountResult(Amount amount, Period period, boolean flagged, List items) {
        this.amount = amount;
        this.period = period;
        this.flagged = flagged;
        this.items = items;
    }
}
