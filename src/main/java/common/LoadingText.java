package common;

import localization.Strings;

import java.util.function.Supplier;

/** The text a progress overlay shows; kind 1 is the text shown while a form is saved. */
public final class LoadingText implements Supplier<String> {
    public final Strings texts;
    public final int kind;

    public LoadingText(Strings texts, int kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public String get() {
        return texts.savingText();
    }
}
