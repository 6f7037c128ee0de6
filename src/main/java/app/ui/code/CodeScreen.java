package app.ui.code;

import app.events.EventBuilder;
import app.util.Settings;

/**
 * The screen where the rider types a code: its view, texts, the app settings it reads and the event
 * builder its input posts to. variant 0 is the promo-code entry.
 */
public final class CodeScreen {
    /** The texts of the code screen. */
    public static final class Strings {
        public String promoCodeTitle() {
            return "Promo code";
        }

        public String promoCodeHint() {
            return "Enter your promo code";
        }
    }

    public final EventBuilder builder;
    public final int variant;
    public final Object view = new CodeScreenView();
    public Settings settings;
    private final Strings strings = new Strings();

    public CodeScreen(EventBuilder builder, int variant) {
        this.builder = builder;
        this.variant = variant;
    }

    public Strings strings() {
        return strings;
    }
}
