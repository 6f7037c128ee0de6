package model;

/**
 * A text in one locale; tag is the locale ("en", "de_AT"), null or empty for the default.
 */
public final class LocalizedName {
    public final String tag;
    public final String text;

    public LocalizedName(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}
