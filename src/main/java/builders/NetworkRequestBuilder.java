package builders;

import address.HostAddress;
import address.HostAddressBuilder;

import items.UrlDataSetter;

import network.request.NetworkRequest;
import network.request.RequestOptions;

import payload.RequestData;

import protocol.Scheme;

import security.CertificatePinning;
import security.TlsClientHello;

import tunnel.TunnelConfig;

/**
 * Collects the parts of a NetworkRequest; build() makes the immutable request.
 */
public final class NetworkRequestBuilder {
    public Scheme scheme;
    /** Builder of the host address (a HostAddressBuilder). */
    public Object hostAddressBuilder = new HostAddressBuilder();
    public RequestData data;
    public RequestOptions options;
    public TunnelConfig tunnel;
    private CertificatePinning certificatePinning;
    private TlsClientHello tlsClientHello;

    /** Copies the address into the host builder; null leaves the builder empty. */
    public void setHostAddress(HostAddress address) {
        HostAddressBuilder builder = new HostAddressBuilder();
        if (address != null) {
            builder.host = address.host;
            builder.port = address.port;
        }
        this.hostAddressBuilder = builder;
    }

    public void setCertificatePinning(CertificatePinning certificatePinning) {
        this.certificatePinning = certificatePinning;
    }

    public void setTlsClientHello(TlsClientHello tlsClientHello) {
        this.tlsClientHello = tlsClientHello;
    }

    /** Lets the setter fill in the request data from what is there so far. */
    public void configureData(UrlDataSetter setter) {
        this.data = setter.apply(this.data);
    }

    public NetworkRequest build() {
        if (scheme == null) {
            throw new IllegalStateException("scheme is not set");
        }
        HostAddress address = ((HostAddressBuilder) hostAddressBuilder).build();
        return new NetworkRequest(scheme, address, data, certificatePinning, tlsClientHello, options, tunnel);
    }
}
