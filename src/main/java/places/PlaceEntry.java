package places;

/** A saved place as listed: rounded coordinates and name. */
public final class PlaceEntry {
    public Coordinates coordinates;
    public String name;
}
