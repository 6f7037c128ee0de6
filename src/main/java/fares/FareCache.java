package fares;

import session.AppLocale;

/**
 * Fares fetched for the rider's routes. It is built for one locale; RideManager drops it when the locale changes.
 */
public class FareCache {
    public final AppLocale locale;

    public FareCache(AppLocale locale) {
        this.locale = locale;
    }
}
