package app.json;

/**
 * A value could not be read from a JSON node (missing, or of another type).
 */
public final class JsonReadException extends Exception {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
