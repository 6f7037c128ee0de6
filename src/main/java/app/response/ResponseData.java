package app.response;

/** The data of an answer; detail is the extra the service sent, null when none. */
public final class ResponseData {
    public final Object detail;

    public ResponseData(Object detail) {
        this.detail = detail;
    }
}
