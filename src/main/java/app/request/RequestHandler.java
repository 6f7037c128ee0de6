/*
 * Answers a Request with an RxJava Single through one of two back ends fixed at construction: a
 * Gateway (kind 0) or a Repository (kind 1).
 */
package app.request;

import Ae.Repository;

import io.reactivex.rxjava3.core.Single;

import E8.RequestProcessor;

import Ee.TaggedAdapter;

import Ra.Request;
import Ra.RequestData;

import Vc.Gateway;

import Ga.Logger;



import java.util.Objects;

public final class RequestHandler implements RequestProcessor {
    public final int kind;
    public final Object source;

    public RequestHandler(Repository source) {
        this.kind = 1;
        this.source = source;
    }

    public RequestHandler(Gateway source) {
        this.kind = 0;
        // Only the Gateway constructor registers this class with Logger.
        Logger.register(RequestHandler.class);
        this.source = source;
    }

    @Override
    public final Single handle(Request request) {
        Single fromRx;
        switch (this.kind) {
            case 0: return ((Gateway) this.source).send(request);
            // Any kind other than 0 takes the repository path. It packs the request and a Single
            // from the store's flow into RequestData, fetches, and maps the fetched value through
            // TaggedAdapter(8).
            default:
                Repository repository = (Repository) this.source;
                RequestData data = new RequestData();
                data.request = request;
                data.snapshot = repository.store.getFlow().toSingle();
                Single fetch = repository.fetch(data);
                TaggedAdapter adapter = new TaggedAdapter(8);
                // A null fetch result throws NullPointerException here, before map is reached.
                Objects.requireNonNull(fetch);
                fromRx = fetch.map(adapter);
                return fromRx;
        }
    }
}
