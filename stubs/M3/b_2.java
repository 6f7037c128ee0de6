package M3;

/**
 * STAND-IN (crash reporting): the kinds of crash report the app files.
 */
public enum b_2 {
    CrashShield,
    CrashReport,
    ErrorReport
}
