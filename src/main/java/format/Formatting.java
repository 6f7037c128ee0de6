package format;

import app.paint.Colors;

/** Pieces of the hashCode and toString of value classes. */
public final class Formatting
{
    private Formatting() {
    }

    /** One step of a data-class hash: (hash + hash of value) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the colour as {@link Colors#format} writes it, then {@code suffix}. */
    public static void appendColor(long color, String suffix, StringBuilder sb) {
        sb.append(Colors.format(color));
        sb.append(suffix);
    }

    /** Appends the float and the closing character and gives the whole text. */
    public static String appendFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
