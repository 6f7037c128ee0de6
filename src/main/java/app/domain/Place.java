package app.domain;

/**
 * A place: where it is and its address (either may be null).
 */
public final class Place {
    public final GeoPoint location;
    public final String address;

    public Place(GeoPoint location, String address) {
        this.location = location;
        this.address = address;
    }
}
