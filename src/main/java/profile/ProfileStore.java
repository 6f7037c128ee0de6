package profile;

import session.AppLocale;

/**
 * The rider's profile texts. It is built for one locale; RideManager drops it when the locale changes.
 */
public class ProfileStore {
    public final AppLocale locale;

    public ProfileStore(AppLocale locale) {
        this.locale = locale;
    }
}
