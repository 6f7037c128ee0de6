package app.bindings;

import java.util.function.Supplier;

/**
 * The progress overlay of a screen: shown with a text (from the supplier, read when shown) or
 * hidden. listener, when set, is told each change (the text, or null when hidden).
 */
public final class ProgressBinding {
    public boolean shown;
    public String text;
    public java.util.function.Consumer<String> listener;

    /** The second argument is the overlay's cancel action; null makes it not cancellable. */
    public void show(Supplier<?> text, Runnable onCancel) {
        Object value = text != null ? text.get() : null;
        this.text = value != null ? String.valueOf(value) : null;
        shown = true;
        if (listener != null) {
            listener.accept(this.text);
        }
    }

    public void hide() {
        shown = false;
        text = null;
        if (listener != null) {
            listener.accept(null);
        }
    }
}
