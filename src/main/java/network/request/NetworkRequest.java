/*
 * Describes a network target: the scheme, the host address, and the per-request data, pinning, TLS
 * hello, options and tunnel settings. fromUrl parses a URL and fills a fresh
 * NetworkRequestBuilder. toBuilder seeds a builder from an existing request, passing data, options
 * and tunnel through their copyOf methods. equals and hashCode cover the same seven fields.
 */
package network.request;

import address.HostAddress;
import address.HostAddressBuilder;

import builders.NetworkRequestBuilder;

import common.RequestDefaults;

import items.UrlDataSetter;

import parsing.ParsedUrl;

import payload.RequestData;

import protocol.Scheme;

import security.CertificatePinning;
import security.TlsClientHello;

import tunnel.TunnelConfig;

import urls.UrlParser;

import java.util.Objects;

public final class NetworkRequest {
    public static final RequestDefaults EMPTY = new RequestDefaults();

    public final Scheme scheme;
    public final HostAddress hostAddress;
    public final RequestData data;
    public final CertificatePinning certificatePinning;
    public final TlsClientHello tlsClientHello;
    public final RequestOptions options;
    public final TunnelConfig tunnel;

    public NetworkRequest(Scheme scheme, HostAddress hostAddress, RequestData data,
            CertificatePinning certificatePinning, TlsClientHello tlsClientHello, RequestOptions options,
            TunnelConfig tunnel) {
        this.scheme = scheme;
        this.hostAddress = hostAddress;
        this.data = data;
        this.certificatePinning = certificatePinning;
        this.tlsClientHello = tlsClientHello;
        this.options = options;
        this.tunnel = tunnel;
    }

    public static NetworkRequest fromUrl(String url) {
        ParsedUrl parsedUrl = UrlParser.parse(url);
        String protocol = (String) parsedUrl.scheme;
        String host = (String) parsedUrl.host;
        // A URL without a host is rejected, since no host address can be built from it.
        if (host == null) {
            throw new IllegalArgumentException(
                    "Wrong url for parsing: " + url + ".");
        }
        final Scheme scheme;
        // Only ws and http count as plain. The comparison is case-sensitive, and a null protocol
        // is tolerated because the constant is the receiver.
        if ("ws".equals(protocol) || "http".equals(protocol)) {
            scheme = Scheme.HTTP;
        } else {
            scheme = Scheme.HTTPS;
        }
        Integer explicitPort = (Integer) parsedUrl.port;
        int port = explicitPort != null
                ? explicitPort
                : (scheme == Scheme.HTTP ? 80 : 443);
        // Starts from a blank builder and fills the host address builder it exposes; every other
        // field keeps the builder's default.
        NetworkRequestBuilder builder = toBuilder(null);
        builder.scheme = scheme;
        HostAddressBuilder hostAddressBuilder = (HostAddressBuilder) builder.hostAddressBuilder;
        hostAddressBuilder.host = host;
        hostAddressBuilder.port = port;
        String path = (String) parsedUrl.path;
        // Request data is configured from the parsed URL only when the URL has a path.
        if (path != null) {
            builder.configureData(new UrlDataSetter(parsedUrl, 1));
        }
        return builder.build();
    }

    @Override
    public final String toString() {
        return "NetworkRequest{" +
                "scheme=" + scheme +
                ", hostAddress=" + hostAddress +
                ", data=" + data +
                ", certificatePinning=" + certificatePinning +
                ", tlsClientHello=" + tlsClientHello +
                ", options=" + options +
                ", tunnel=" + tunnel +
                '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            Class<?> type = o.getClass();
            if (NetworkRequest.class == type) {
                NetworkRequest other = (NetworkRequest) o;
                // Scheme is compared by reference; the other fields use null-tolerant
                // Objects.equals.
                return other.scheme == scheme &&
                        Objects.equals(other.hostAddress, hostAddress) &&
                        Objects.equals(other.data, data) &&
                        Objects.equals(other.certificatePinning, certificatePinning) &&
                        Objects.equals(other.tlsClientHello, tlsClientHello) &&
                        Objects.equals(other.options, options) &&
                        Objects.equals(other.tunnel, tunnel);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps the two consistent.
        return Objects.hash(
                scheme,
                hostAddress,
                data,
                certificatePinning,
                tlsClientHello,
                options,
                tunnel
        );
    }

    /**
     * A null instance yields a blank builder, which fromUrl relies on.
     */
    public static NetworkRequestBuilder toBuilder(NetworkRequest instance) {
        if (instance == null) {
            return new NetworkRequestBuilder();
        }
        NetworkRequestBuilder builder = new NetworkRequestBuilder();
        builder.scheme = instance.scheme;
        // Host address, pinning and TLS hello go through setters. Data, options and tunnel are
        // assigned copies from copyOf, or null when absent.
        builder.setHostAddress(instance.hostAddress);

        RequestData data = instance.data;
        if (data != null) {
            builder.data = RequestData.copyOf(data);
        } else {
            builder.data = null;
        }
        builder.setCertificatePinning(instance.certificatePinning);
        builder.setTlsClientHello(instance.tlsClientHello);
        RequestOptions options = instance.options;
        if (options != null) {
            builder.options = RequestOptions.copyOf(options);
        } else {
            builder.options = null;
        }
        TunnelConfig tunnel = instance.tunnel;
        if (tunnel != null) {
            builder.tunnel = TunnelConfig.copyOf(tunnel);
            return builder;
        }
        builder.tunnel = null;
        return builder;
    }
}
