package wrappers;

import api.Request2;

/** A verification request as the account screens pass it on. */
public final class Wrapper {
    public final Request2 request;

    public Wrapper(Request2 request) {
        this.request = request;
    }
}
