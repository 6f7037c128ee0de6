package Ae;

import Ra.RequestData;
import Ra.Response;

import Vc.Gateway;

import app.sources.ValueSource;

import io.reactivex.rxjava3.core.Single;

/**
 * Fetches through the gateway and keeps a store of the last known value: when the gateway
 * fails, the store's snapshot answers instead (status 203, from the store).
 */
public final class Repository {
    public final ValueSource store;
    public final Gateway gateway;

    public Repository(ValueSource store, Gateway gateway) {
        this.store = store;
        this.gateway = gateway;
    }

    @SuppressWarnings("unchecked")
    public Single fetch(RequestData data) {
        Single<Object> sent = gateway.send(data.request);
        Single<Object> stored = ((Single<Object>) data.snapshot).map(value -> new Response(203, value));
        return sent.onErrorResumeWith(stored);
    }
}
