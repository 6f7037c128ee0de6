package places;

/** A place a search offers: its name and where it is. */
public final class PlaceInfo {
    public final String name;
    public final double latitude;
    public final double longitude;

    public PlaceInfo(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
