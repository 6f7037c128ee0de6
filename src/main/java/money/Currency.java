package money;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A currency by its code; one instance per code. */
public final class Currency {
    private static final Map<String, Currency> BY_CODE = new ConcurrentHashMap<>();

    /** The currency a place or price names when it gives none. */
    public static final Currency DEFAULT = of("EUR");

    public final String code;

    private Currency(String code) {
        this.code = code;
    }

    public static Currency of(String code) {
        return BY_CODE.computeIfAbsent(code, Currency::new);
    }

    @Override
    public String toString() {
        return code;
    }
}
