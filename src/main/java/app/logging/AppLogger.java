package app.logging;

import android.util.Log;

/**
 * Writes the app's errors to the Android log under its tag.
 */
public final class AppLogger {
    public static final AppLogger DEFAULT = new AppLogger("App");

    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
