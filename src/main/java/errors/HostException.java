package errors;

/** A host could not be resolved. */
public final class HostException extends RuntimeException {
    public HostException(String message) {
        super(message);
    }
}
