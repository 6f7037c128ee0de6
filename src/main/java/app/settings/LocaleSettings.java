package app.settings;

/**
 * The locale the app is set to: a language and, optionally, a country.
 */
public abstract class LocaleSettings {
    public final String country;

    protected LocaleSettings(String country) {
        this.country = country;
    }

    public abstract String getLanguage();

    public boolean hasCountry() {
        return country != null && !country.isEmpty();
    }
}
