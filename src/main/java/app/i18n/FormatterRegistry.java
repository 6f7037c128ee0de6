package app.i18n;

import app.format.Formatter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Number formatters registered by language or country code.
 */
public final class FormatterRegistry {
    private static final Map<String, Formatter> formatters = new ConcurrentHashMap<>();

    private FormatterRegistry() {
    }

    public static void register(String code, Formatter formatter) {
        formatters.put(code, formatter);
    }

    /** The formatter for the code, or null when none is registered. */
    public static Formatter getFormatter(String code) {
        return code == null ? null : formatters.get(code);
    }
}
