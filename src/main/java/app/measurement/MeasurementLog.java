package app.measurement;

import android.util.Log;

/**
 * The measurement log, by level; each entry is a message with the values it is about.
 */
public final class MeasurementLog {
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warning = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;
        /** The last line written, for whoever looks at the log in process. */
        public String lastLine;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logWithValue(boolean value, String message) {
            write(message + ": " + value);
        }

        public void logWithValues(boolean first, boolean second, String message) {
            write(message + ": " + first + ", " + second);
        }

        private void write(String line) {
            lastLine = line;
            Log.println(priority, "Measurement", line);
        }
    }
}
