/*
 * Wraps a request path as a value whose equals, hashCode and toString use only the path, so a null
 * path is allowed.
 */
package payload;

import java.util.Objects;

/**
 * What a request asks the server for: its path (with the query).
 */
public final class RequestData {
    public final String path;

    public RequestData(String path) {
        this.path = path;
    }

    public static RequestData copyOf(RequestData data) {
        return new RequestData(data.path);
    }

    @Override
    public boolean equals(Object o) {
        // Two null paths count as equal, and Objects.hashCode gives 0 for null, which keeps the
        // hashes consistent.
        return o instanceof RequestData && Objects.equals(path, ((RequestData) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "RequestData{" + path + "}";
    }
}
