package app.ui.code;

import app.input.InputField;

/** What the code-entry screen shows: a toolbar, a title and the code input. */
public final class CodeScreenView {
    /** The screen's toolbar: its back and action buttons may be hidden. */
    public static final class Toolbar {
        public boolean backVisible = true;
        public boolean actionVisible = true;

        public void setBackVisible(boolean visible) {
            backVisible = visible;
        }

        public void setActionVisible(boolean visible) {
            actionVisible = visible;
        }
    }

    /** One text of the screen. */
    public static final class TextLine {
        public String text;

        public void setText(String text) {
            this.text = text;
        }
    }

    public final Toolbar toolbar = new Toolbar();
    public final TextLine titleView = new TextLine();
    public final InputField codeInput = new InputField();
}
