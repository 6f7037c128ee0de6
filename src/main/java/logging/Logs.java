package logging;

/** The app's shared loggers. */
public final class Logs {
    /** The logger for messages that belong to no one class. */
    public static final Logger DEFAULT = Logger.forClass(Logs.class);

    private Logs() {
    }
}
