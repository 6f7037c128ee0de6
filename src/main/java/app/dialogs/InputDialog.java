package app.dialogs;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * A dialog asking for one line of input (made by InputDialogBuilder). Input is accepted when it
 * fits maxLength and pattern and passes every validator; mapper turns accepted input into the
 * dialog's result.
 */
public final class InputDialog {
    public final String title;
    public final String message;
    public final String hint;
    public final int maxLength;
    public final String pattern;
    public final Function<Object, Object> mapper;
    public final List<Predicate<String>> validators;
    public final List<String> errors;

    InputDialog(InputDialogBuilder b) {
        title = b.title;
        message = b.message;
        hint = b.hint;
        maxLength = b.maxLength;
        pattern = b.pattern;
        mapper = b.mapper;
        validators = List.copyOf(b.validators);
        errors = List.copyOf(b.errors);
    }

    /** The error text for the input, null when it is accepted. */
    public String check(String input) {
        String text = input != null ? input : "";
        if ((maxLength > 0 && text.length() > maxLength) || (pattern != null && !text.matches(pattern))) {
            return hint;
        }
        for (int i = 0; i < validators.size(); i++) {
            if (!validators.get(i).test(text)) {
                return errors.get(i);
            }
        }
        return null;
    }
}
