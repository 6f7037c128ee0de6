package places;

/** A place saved in the rider's profile; details may be null. */
public final class Place {
    public final Location location;
    public final PlaceDetails details;

    public Place(Location location, PlaceDetails details) {
        this.location = location;
        this.details = details;
    }
}
