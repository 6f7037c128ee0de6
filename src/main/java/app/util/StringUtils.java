package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Small helpers for strings and lookup tables.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text as entered, never null: a missing text is the empty one. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** True for a null or empty list. */
    public static boolean isEmpty(List<?> values) {
        return values == null || values.isEmpty();
    }

    /** The list's first element; null for a null or empty list. */
    public static Object first(List<?> values) {
        return isEmpty(values) ? null : values.get(0);
    }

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

    /** Null for null or blank text, else the text unchanged. */
    public static String nullIfBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** A new list with the mapper applied to each element, in order. */
    public static List<Object> mapAll(List<?> values, Function<Object, Object> mapper) {
        List<Object> mapped = new ArrayList<>(values.size());
        for (Object value : values) {
            mapped.add(mapper.apply(value));
        }
        return mapped;
    }

    /** The elements of the first list followed by those of the second, in a new list. */
    public static List<Object> merge(List<?> first, List<?> second) {
        List<Object> merged = new ArrayList<>(first.size() + second.size());
        merged.addAll(first);
        merged.addAll(second);
        return merged;
    }

    /**
     * True when both lists have the same size and the matcher returns TRUE for each pair of
     * elements at the same position.
     */
    public static boolean matchAll(List<?> first, List<?> second, BiFunction<Object, Object, Object> matcher) {
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!Boolean.TRUE.equals(matcher.apply(first.get(i), second.get(i)))) {
                return false;
            }
        }
        return true;
    }
}
