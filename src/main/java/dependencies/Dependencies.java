package dependencies;

import Vc.Gateway;

import io.reactivex.rxjava3.core.Observable;

/** What an order's streams are built from: the ids of the orders to follow and the taxi service. */
public final class Dependencies {
    public final Observable<Object> updates;
    public final Gateway gateway;

    public Dependencies(Observable<Object> updates, Gateway gateway) {
        this.updates = updates;
        this.gateway = gateway;
    }
}
