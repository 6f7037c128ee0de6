package model;

/** A position on the map in degrees, with its accuracy radius in metres (0 when exact). */
public final class Location {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public Location(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
