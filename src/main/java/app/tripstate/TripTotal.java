package app.tripstate;

import app.money.Amount;

/**
 * What the rider pays for a finished trip.
 */
public final class TripTotal {

    public final Amount amount;

    public TripTotal(Amount amount) {
        this.amount = amount;
    }
}
