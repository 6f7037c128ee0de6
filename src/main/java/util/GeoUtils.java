package util;

import model.Location;

/** Distances on the Earth's surface. */
public final class GeoUtils {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private GeoUtils() {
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
