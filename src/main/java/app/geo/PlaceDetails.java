package app.geo;

import money.Currency;

/**
 * A place found on the map or saved by the rider: its name and the currency trips there are paid in.
 */
public final class PlaceDetails {
    public final String name;
    public final Currency currency;

    public PlaceDetails(String name, Currency currency) {
        this.name = name;
        this.currency = currency;
    }
}
