package session;

import session.AppLocale;

/**
 * The ride estimates shown to the rider. It is built for one locale; RideManager drops it when the locale changes.
 */
public class EstimateStore {
    public final AppLocale locale;

    public EstimateStore(AppLocale locale) {
        this.locale = locale;
    }
}
