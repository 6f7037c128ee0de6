package api;

import java.util.List;

/** An answer of the API that carries a list of items. */
public final class RequestInfo {
    public final List<Object> items;

    public RequestInfo(List<Object> items) {
        this.items = items;
    }
}
