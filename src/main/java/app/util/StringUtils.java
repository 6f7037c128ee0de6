package app.util;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Small helpers for strings and lookup tables.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text as entered, never null: a missing text is the empty one. */
    public static String wrap(String text) {
        return text == null ? "" : text;
    }

    /** The table, made by the factory the first time it is missing. */
    public static Object lazyInit(Map table, Supplier factory) {
        return table != null ? table : factory.get();
    }

    /** The text trimmed with inner runs of white space made one space; null when nothing is left. */
    public static String normalize(String value) {
        String text = value == null ? "" : value.trim().replaceAll("\\s+", " ");
        return text.isEmpty() ? null : text;
    }
}
