package app.format;

/**
 * Writes numbers the way a language does.
 */
public interface Formatter {
    String formatNumber(double value);
}
