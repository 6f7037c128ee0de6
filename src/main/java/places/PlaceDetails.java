package places;

/** What is known of a place beyond its position: its name. */
public final class PlaceDetails {
    public final String name;

    public PlaceDetails(String name) {
        this.name = name;
    }
}
