package util;

import model.Location;

/** Distances on the Earth's surface. */
public final class GeoUtils {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    /** Decimals kept of a position when it is stored as coordinates (about 1 m). */
    public static int precision = 5;

    private GeoUtils() {
    }

    /** The position rounded to {@link #precision} decimals. */
    public static places.Coordinates toCoordinates(places.Location location) {
        double scale = Math.pow(10, precision);
        return new places.Coordinates(Math.round(location.latitude * scale) / scale,
                Math.round(location.longitude * scale) / scale);
    }

    /** The great-circle distance between the two locations, in metres. */
    public static float distanceBetween(Location from, Location to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (float) (2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(a))));
    }
}
