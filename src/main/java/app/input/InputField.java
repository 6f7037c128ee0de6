package app.input;

/** A text input of a view-model screen: its text, hint and input type (android.text.InputType flags). */
public final class InputField {
    public String text = "";
    public String hint;
    public int inputType;

    /** Empties the field. */
    public void reset() {
        text = "";
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
