package app.data;

import app.texts.ErrorTextProvider;

/** Where list mappers get their texts from. */
public final class Repository {

    /** Gives the texts for a language tag; null is the rider's current language. */
    public interface TextSource {
        ErrorTextProvider provide(String languageTag);
    }

    public final TextSource errorTexts;

    public Repository(TextSource errorTexts) {
        this.errorTexts = errorTexts;
    }
}
