package app.dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Builds an InputDialog: a title and a mapper of the accepted input, then message, hint, length cap,
 * pattern and validators (each with its error text).
 */
public final class InputDialogBuilder {
    public final String title;
    public final Function<Object, Object> mapper;
    public String message;
    public String hint;
    public int maxLength;
    public String pattern;
    final List<Predicate<String>> validators = new ArrayList<>();
    final List<String> errors = new ArrayList<>();

    public InputDialogBuilder(String title, Function mapper) {
        this.title = title;
        this.mapper = mapper;
    }

    public InputDialogBuilder addValidator(Predicate<String> validator, String error) {
        validators.add(validator);
        errors.add(error);
        return this;
    }

    public InputDialog build() {
        return new InputDialog(this);
    }
}
