package callbacks;

/** Handles one value (an event, an error). */
public interface Handler {
    void accept(Object value);
}
