package app.types;

import java.util.Map;

/**
 * How a trip is paid. Each has the number the taxi service sends for it; byCode maps the numbers back and is
 * made when first needed (see app.trip.SelectorFunction).
 */
public enum TypeCode {
    CASH(0),
    CARD(1),
    TERMINAL(3),
    WALLET(5);

    public static Map<Integer, TypeCode> byCode;

    public final int code;

    TypeCode(int code) {
        this.code = code;
    }
}
