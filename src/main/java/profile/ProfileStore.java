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

    /** The caption under a number of minutes. */
    public String minutesLabel() {
        return "min";
    }

    /** A number of seconds with its unit ("12 s"). */
    public String secondsLabel(String seconds) {
        return seconds + " s";
    }
}
