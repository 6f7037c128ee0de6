package address;

/**
 * Mutable host and port, turned into a HostAddress by build().
 */
public final class HostAddressBuilder {
    public String host;
    public int port;

    public HostAddress build() {
        if (host == null) {
            throw new IllegalStateException("host is not set");
        }
        return new HostAddress(host, port);
    }
}
