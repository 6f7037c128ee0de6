package dialogmodel;

import buttons.DialogButton;

import java.util.function.Supplier;

/** A dialog with one button; pressing it sends what action gives. */
public final class DialogModel {
    public final Supplier action;
    public final DialogButton button;

    public DialogModel(Supplier action, DialogButton button) {
        this.action = action;
        this.button = button;
    }
}
