/*
 * Wraps the geocoding answer in three nested holders. Reading the address means walking body, then
 * result, then address, and no constructor rejects null.
 */
package geocoding;

/** The geocoding service's answer: body.result.address is the address found. */
public final class GeocodeResponse {
    public final Body body;

    public GeocodeResponse(Body body) {
        this.body = body;
    }

    public static final class Body {
        public final Result result;

        public Body(Result result) {
            this.result = result;
        }
    }

    public static final class Result {
        public final Object address;

        public Result(Object address) {
            this.address = address;
        }
    }
}
