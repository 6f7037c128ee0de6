package strings;

/** Builders started with a prefix, a number and a suffix (the start of a toString()). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix + value + suffix, ready for more to be appended. */
    public static StringBuilder withLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
