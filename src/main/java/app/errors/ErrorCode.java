package app.errors;

import java.util.Map;

/**
 * Why a payment failed. Each has the number the taxi service sends for it; byCode maps the numbers back and is
 * made when first needed (see app.trip.SelectorFunction).
 */
public enum ErrorCode {
    UNKNOWN(0),
    CARD_DECLINED(1),
    INSUFFICIENT_FUNDS(2),
    WRONG_SECURITY_CODE(3),
    CARD_EXPIRED(4);

    public static Map<Integer, ErrorCode> byCode;

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
