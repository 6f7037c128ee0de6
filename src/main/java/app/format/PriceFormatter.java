package app.format;

import app.money.Amount;

import java.math.RoundingMode;
import java.util.Locale;

/**
 * Writes amounts of money for the rider: two decimals in the rider's locale, then the currency. An
 * amount taken off a price (a discount) is written with a minus sign.
 */
public final class PriceFormatter {

    public final Locale locale;

    public PriceFormatter(Locale locale) {
        this.locale = locale;
    }

    public String format(Amount amount, boolean deduction) {
        String number = String.format(locale, "%,.2f", amount.value.setScale(2, RoundingMode.HALF_UP));
        return (deduction ? "\u2212" : "") + number + " " + amount.currency;
    }
}
