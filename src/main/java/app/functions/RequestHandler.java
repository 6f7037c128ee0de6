package app.functions;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands a failed screen request of the given kind to the factory's error provider. */
public final class RequestHandler implements Consumer<Throwable> {
    public final RequestFactory factory;
    public final int kind;

    public RequestHandler(RequestFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        factory.errorProvider.report("RequestHandler", kind, error);
    }
}
