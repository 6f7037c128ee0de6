package log;

import android.util.Log;

/** Debug lines of the app, written to the platform log under one tag. */
public final class DebugLog {
    public static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
