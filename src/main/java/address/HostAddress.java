/*
 * Immutable host and port pair compared on both fields, usable as a map key; toString gives host
 * "a", port 80 as "a:80".
 */
package address;

import java.util.Objects;

/**
 * A host name and port that a request connects to.
 */
public final class HostAddress {
    public final String host;
    public final int port;

    public HostAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HostAddress)) {
            return false;
        }
        HostAddress other = (HostAddress) o;
        // Objects.equals lets a null host match another null host, in step with Objects.hash
        // below.
        return port == other.port && Objects.equals(host, other.host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
