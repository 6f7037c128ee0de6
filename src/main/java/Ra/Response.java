package Ra;

/**
 * The taxi service's answer: an HTTP-style status code and the body.
 */
public final class Response {
    public final int code;
    public final Object body;

    public Response(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public String toString() {
        return "Response{" + code + ", " + body + "}";
    }
}
