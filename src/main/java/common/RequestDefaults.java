package common;

/**
 * The defaults of a network request: the port used when a URL names none.
 */
public final class RequestDefaults {
    public final int httpPort = 80;
    public final int httpsPort = 443;

    @Override
    public String toString() {
        return "RequestDefaults{http=" + httpPort + ", https=" + httpsPort + "}";
    }
}
