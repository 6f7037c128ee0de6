/*
 * Writes to android.util.Log under one tag, the simple name of the class given to forClass, which
 * is the only way to create one.
 */
package logging;

import android.util.Log;

/**
 * A logger tagged with its class's simple name.
 */
public final class Logger {
    public final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger forClass(Class<?> type) {
        return new Logger(type.getSimpleName());
    }

    /**
     * log and info both write at info level.
     */
    public void log(String message) {
        Log.i(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    /**
     * String.valueOf turns a missing message into the text "null" rather than passing a null
     * message to the platform log.
     */
    public void error(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
