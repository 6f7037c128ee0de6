package text;

import localization.Strings;

import java.util.function.Supplier;

/** Gives the texts of the app's current language. */
public final class StringsProvider implements Supplier<Strings> {
    private final Strings strings;

    public StringsProvider(Strings strings) {
        this.strings = strings;
    }

    @Override
    public Strings get() {
        return strings;
    }
}
