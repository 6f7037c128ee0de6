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

    /** The label of a bonus line of a fare. */
    public String getBonusLabel() {
        return "Bonus";
    }

    /** The line under a fare label with its formatted amount. */
    public String withAmount(String amount) {
        return "Amount: " + amount;
    }

    public String getCvvTitle() {
        return "Security code";
    }

    public String getCvvMessage() {
        return "Enter the 3 or 4 digits on the back of your card.";
    }

    public String getCvvHint() {
        return "CVV";
    }

    public String getCvvInvalidText() {
        return "The security code has 3 or 4 digits.";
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
