package app.reasons;

import java.util.Map;

/**
 * Why a trip was cancelled. Each has the number the taxi service sends for it; byCode maps the numbers back and is
 * made when first needed (see app.trip.SelectorFunction).
 */
public enum ReasonCode {
    DRIVER_LATE(1),
    CHANGED_PLANS(2),
    WRONG_PICKUP(3),
    DRIVER_ASKED(4),
    OTHER(99);

    public static Map<Integer, ReasonCode> byCode;

    public final int code;

    ReasonCode(int code) {
        this.code = code;
    }
}
