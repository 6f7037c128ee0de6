package helpers;

import dialogmodel.DialogModel;

import form.ScreenFrame;
import form.TextFieldComponent;

import text.StringsProvider;

/** Small steps the form presenters share. */
public final class FormHelpers {
    private FormHelpers() {
    }

    public static void setRequiredError(StringsProvider strings, TextFieldComponent field) {
        field.setError(strings.get().requiredError());
    }

    /** Shows the dialog in the frame under the title; the icon (null for none) is not kept. */
    public static void showDialog(Object icon, String title, DialogModel dialog, ScreenFrame frame) {
        frame.showDialog(title, dialog);
    }
}
