package session;

import session.AppLocale;

/**
 * The routes of the rider's trips. It is built for one locale; RideManager drops it when the locale changes.
 */
public class RouteStore {
    public final AppLocale locale;

    public RouteStore(AppLocale locale) {
        this.locale = locale;
    }
}
