package overlay;

import java.util.function.Supplier;

/** A progress overlay over a screen, with the text it shows while it is up. */
public final class ProgressOverlay {
    public boolean showing;
    public String text;

    /** The tag is passed on with the text (null for none); the overlay keeps only the text. */
    public void show(Supplier<String> text, Object tag) {
        this.text = text.get();
        this.showing = true;
    }

    public void hide() {
        showing = false;
        text = null;
    }
}
