/*
 * Holds a locale as a required language plus the country kept by LocaleSettings; toTag joins the
 * two and also serves as toString, while equals and hashCode both use language and country.
 */
package session;

import app.settings.LocaleSettings;

import java.util.Objects;

/**
 * The session's locale: language and optional country ("de", "de_AT"). DEFAULT is English.
 */
public final class AppLocale extends LocaleSettings {
    public static final AppLocale DEFAULT = new AppLocale("en", null);

    public final String language;

    public AppLocale(String language, String country) {
        super(country);
        // A null language fails here with a NullPointerException whose message is "language".
        this.language = Objects.requireNonNull(language, "language");
    }

    @Override
    public String getLanguage() {
        return language;
    }

    /** "de_AT", or the bare language without a country. */
    public String toTag() {
        return hasCountry() ? language + "_" + country : language;
    }

    @Override
    public boolean equals(Object o) {
        // Country is compared with Objects.equals, so two locales without a country are equal.
        return o instanceof AppLocale && language.equals(((AppLocale) o).language)
                && Objects.equals(country, ((AppLocale) o).country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, country);
    }

    @Override
    public String toString() {
        return toTag();
    }
}
