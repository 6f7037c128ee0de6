package Ra;

import java.util.Objects;

/**
 * A call to the taxi service: the path of the endpoint and the body sent with it (may be null).
 */
public final class Request {
    public final String path;
    public final Object body;

    public Request(String path, Object body) {
        this.path = path;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Request && path.equals(((Request) o).path) && Objects.equals(body, ((Request) o).body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, body);
    }

    @Override
    public String toString() {
        return "Request{" + path + "}";
    }
}
