package session;

import session.AppLocale;

/**
 * The vehicles and their arrival times. It is built for one locale; RideManager drops it when the locale changes.
 */
public class VehicleStore {
    public final AppLocale locale;

    public VehicleStore(AppLocale locale) {
        this.locale = locale;
    }

    /** A number of minutes written for the store's locale ("5"). */
    public String formatMinutes(long minutes) {
        return String.format(new java.util.Locale(locale.language), "%d", minutes);
    }
}
