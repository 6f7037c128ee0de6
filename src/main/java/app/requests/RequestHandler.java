package app.requests;

import app.data.Request;

/**
 * Carries out a request in one of its modes.
 */
public final class RequestHandler {
    public final Request request;
    public final int mode;

    public RequestHandler(Request request, int mode) {
        this.request = request;
        this.mode = mode;
    }
}
