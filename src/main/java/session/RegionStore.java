package session;

import session.AppLocale;

/**
 * The regions (cities, countries) the service runs in. It is built for one locale; RideManager drops it when the locale changes.
 */
public class RegionStore {
    public final AppLocale locale;

    public RegionStore(AppLocale locale) {
        this.locale = locale;
    }
}
