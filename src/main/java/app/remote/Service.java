package app.remote;

import app.host.Host;

/**
 * The taxi service as reached through its host.
 */
public final class Service {
    public final Host host;

    public Service(Host host) {
        this.host = host;
    }
}
