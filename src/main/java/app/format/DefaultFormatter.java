package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The formatter used when no language has its own: English number writing.
 */
public final class DefaultFormatter implements Formatter {
    public final int kind;

    public DefaultFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String formatNumber(double value) {
        return NumberFormat.getNumberInstance(Locale.ENGLISH).format(value);
    }
}
