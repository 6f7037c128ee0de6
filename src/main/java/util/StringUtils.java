package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Small helpers for strings, collections and lazily made values.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The value, or what the supplier makes when it is null. */
    public static Object getOrCreate(Object value, Supplier supplier) {
        return value != null ? value : supplier.get();
    }

    /** True for text with at least one non-blank character. */
    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** A new list with the function applied to each element, in order. */
    public static List<Object> mapEach(List<?> values, Function<Object, Object> function) {
        List<Object> mapped = new ArrayList<>(values.size());
        for (Object value : values) {
            mapped.add(function.apply(value));
        }
        return mapped;
    }

    /** True for text with at least one character. */
    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /** The two parts one after the other: join("ride_", "42") gives "ride_42". */
    public static String join(String first, String second) {
        return first + second;
    }

    public static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> values) {
        return values != null && !values.isEmpty();
    }

    /** The text trimmed with inner runs of white space made one space; null when nothing is left. */
    public static String normalize(String value) {
        String text = value == null ? "" : value.trim().replaceAll("\\s+", " ");
        return text.isEmpty() ? null : text;
    }
}
