package requests;

import app.functions.RequestFactory;

import cards.CardScreen;

import screens.ScreenResult;

import java.util.function.Supplier;

/**
 * Supplies what a stream or observer request answers with, from the two values it carries. Kind 8
 * (createStream: order state, drawer) answers with the order state as a screen result, which the
 * stream then unwraps; kind 9 and others (createObserver: place, entry) give a new card screen,
 * whose chosen card the observer reads.
 */
public final class RequestCallback implements Supplier {
    public final RequestFactory factory;
    public final Object first;
    public final Object second;
    public final int kind;

    public RequestCallback(RequestFactory factory, Object first, Object second, int kind) {
        this.factory = factory;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new ScreenResult(first);
            default:
                return new CardScreen();
        }
    }
}
