package tariff;

import session.AppLocale;

/**
 * The tariffs of the rider's region. It is built for one locale; RideManager drops it when the locale changes.
 */
public class TariffStore {
    public final AppLocale locale;

    public TariffStore(AppLocale locale) {
        this.locale = locale;
    }
}
