package route;

/** Where a stop of a route is: the point on the map and its place in the route (0 is the pickup). */
public final class StopLocation {
    public final double latitude;
    public final double longitude;
    public final int index;

    public StopLocation(double latitude, double longitude, int index) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.index = index;
    }
}
