/*
 * Formats amounts in English for every kind: minor units are divided by ten to the currency's
 * fraction digits, so 1250 in EUR becomes 12.5 and prints as €12.50.
 */
package app.language;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The rules used when no language has its own: English amounts ("€12.50").
 */
public final class DefaultLanguageRules implements LanguageRules {
    public final int kind;

    public DefaultLanguageRules(int kind) {
        this.kind = kind;
    }

    @Override
    public String getLanguage() {
        return "en";
    }

    @Override
    public String formatAmount(long minorUnits, String currencyCode) {
        Currency currency = Currency.getInstance(currencyCode);
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
        format.setCurrency(currency);
        // Pseudo-currencies report -1 fraction digits, and the max keeps the divisor at 1 for
        // them.
        int digits = Math.max(currency.getDefaultFractionDigits(), 0);
        return format.format(minorUnits / Math.pow(10, digits));
    }
}
