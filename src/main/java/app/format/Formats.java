package app.format;

import java.text.Format;

/**
 * The formats a list of wallet entries is written with.
 */
public final class Formats {
    /** Writes an amount in minor units (a Long). */
    public final Format amountFormat;

    public Formats(Format amountFormat) {
        this.amountFormat = amountFormat;
    }
}
