/*
 * Holds the proxy host and port of one tunnel. It compares and hashes by value, so equal configs
 * act as the same map key.
 */
package tunnel;

import java.util.Objects;

/**
 * A proxy tunnel (HTTP CONNECT) the request goes through.
 */
public final class TunnelConfig {
    public final String proxyHost;
    public final int proxyPort;

    public TunnelConfig(String proxyHost, int proxyPort) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
    }

    /**
     * Builds a new instance equal to the given one; a null config throws NullPointerException.
     */
    public static TunnelConfig copyOf(TunnelConfig config) {
        return new TunnelConfig(config.proxyHost, config.proxyPort);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TunnelConfig)) {
            return false;
        }
        TunnelConfig other = (TunnelConfig) o;
        // The host is compared null-safely, so two configs without a host are still equal when
        // their ports match.
        return proxyPort == other.proxyPort && Objects.equals(proxyHost, other.proxyHost);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal configs always share a hash.
        return Objects.hash(proxyHost, proxyPort);
    }

    @Override
    public String toString() {
        return "TunnelConfig{" + proxyHost + ":" + proxyPort + "}";
    }
}
