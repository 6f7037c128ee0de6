package app.requests;

/** A result another screen handed back, with what it is for. */
public final class ActivityResultRequest {
    public final RequestType type;
    public final Object result;

    public ActivityResultRequest(RequestType type, Object result) {
        this.type = type;
        this.result = result;
    }
}
