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
}
