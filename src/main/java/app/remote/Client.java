package app.remote;

import app.host.Host;

/**
 * The client side of the app's remote calls, on its host.
 */
public final class Client {
    public final Host host;

    public Client(Host host) {
        this.host = host;
    }
}
