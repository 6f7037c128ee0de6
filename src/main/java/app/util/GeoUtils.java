package app.util;

import app.domain.GeoPoint;

/**
 * Compares map points to a number of decimal places of a degree (precision).
 */
public final class GeoUtils {
    /** Decimal places compared: 5 is about a metre. */
    public static int precision = 5;

    private GeoUtils() {
    }

    /** Two points are the same when both coordinates round alike; two nulls are the same too. */
    public static boolean sameLocation(GeoPoint a, GeoPoint b) {
        if (a == null || b == null) {
            return a == b;
        }
        double scale = Math.pow(10, precision);
        return Math.round(a.latitude * scale) == Math.round(b.latitude * scale)
                && Math.round(a.longitude * scale) == Math.round(b.longitude * scale);
    }
}
