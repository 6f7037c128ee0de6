/*
 * Holds request headers and a timeout as one immutable value. equals and hashCode compare both
 * fields, so equal options can serve as map keys.
 */
package network.request;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Per-request options: the headers to send and the timeout.
 */
public final class RequestOptions {
    public final Map<String, String> headers;
    public final long timeoutMillis;

    public RequestOptions(Map<String, String> headers, long timeoutMillis) {
        // The copy keeps later changes to the caller's map out and keeps the insertion order for
        // toString. A null map throws NullPointerException.
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        this.timeoutMillis = timeoutMillis;
    }

    public static RequestOptions copyOf(RequestOptions options) {
        // Goes through the constructor, so the copy gets its own read-only header map.
        return new RequestOptions(options.headers, options.timeoutMillis);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestOptions)) {
            return false;
        }
        RequestOptions other = (RequestOptions) o;
        // Map equality ignores order, so the same headers given in a different order still compare
        // equal.
        return timeoutMillis == other.timeoutMillis && headers.equals(other.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headers, timeoutMillis);
    }

    @Override
    public String toString() {
        return "RequestOptions{headers=" + headers + ", timeoutMillis=" + timeoutMillis + "}";
    }
}
