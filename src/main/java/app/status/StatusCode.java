package app.status;

import java.util.Map;

/**
 * The status of a trip's payment. Each has the number the taxi service sends for it; byCode maps the numbers back and is
 * made when first needed (see app.trip.SelectorFunction).
 */
public enum StatusCode {
    PENDING(0),
    PAID(1),
    FAILED(2),
    REFUNDED(3);

    public static Map<Integer, StatusCode> byCode;

    public final int code;

    StatusCode(int code) {
        this.code = code;
    }
}
