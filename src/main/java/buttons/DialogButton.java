package buttons;

/** A button of a dialog: its label and style. */
public final class DialogButton {
    public final String label;
    public final ButtonStyle style;

    public DialogButton(String label, ButtonStyle style) {
        this.label = label;
        this.style = style;
    }
}
