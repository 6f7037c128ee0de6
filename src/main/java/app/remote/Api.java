package app.remote;

import app.host.Host;

/**
 * The remote API, on its host.
 */
public final class Api {
    public final Host host;

    public Api(Host host) {
        this.host = host;
    }
}
