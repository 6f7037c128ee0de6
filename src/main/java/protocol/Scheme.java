package protocol;

/**
 * Transport of a request: plain or over TLS.
 */
public enum Scheme {
    HTTP,
    HTTPS
}
