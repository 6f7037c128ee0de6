package network.request;

/** A request on its way, as the network layer holds it: request.body is what it sends (null for none). */
public final class RequestHolder {
    public final Request request;

    public RequestHolder(Request request) {
        this.request = request;
    }

    /** The bytes of a request. */
    public static final class Request {
        public final byte[] body;

        public Request(byte[] body) {
            this.body = body;
        }
    }
}
