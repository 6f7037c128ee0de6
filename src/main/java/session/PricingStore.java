package session;

import session.AppLocale;

/**
 * Prices and how they are written. It is built for one locale; RideManager drops it when the locale changes.
 */
public class PricingStore {
    public final AppLocale locale;

    public PricingStore(AppLocale locale) {
        this.locale = locale;
    }

    /** An amount with two decimals, written for the store's locale ("5.50"). */
    public String format(app.domain.Amount amount) {
        return String.format(new java.util.Locale(locale.language), "%.2f", amount.value.doubleValue());
    }
}
