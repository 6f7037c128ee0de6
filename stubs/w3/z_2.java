package w3;

/**
 * STAND-IN for the crash/analytics SDK's settings: whether automatic reporting is on
 * (the SDK's default is on). Nothing is sent anywhere.
 */
public final class z_2 {
    public static volatile boolean autoLogEnabled = true;

    private z_2() {
    }

    /** Whether crash reports are to be made. */
    public static boolean c() {
        return autoLogEnabled;
    }
}
