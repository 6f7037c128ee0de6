package app.ui.bonus;

import app.bonusview.BonusScreenView;
import app.events.EventBuilder;

/**
 * The bonus (tip) picker screen: its view, its texts and the event builder its actions post to.
 * variant 1 is the picker with a header (the only one the app opens).
 */
public final class BonusScreen {
    /** The texts of the bonus screen. */
    public static final class Strings {
        public String bonusTitle() {
            return "Add a bonus";
        }

        public String bonusDescription() {
            return "A bonus goes to the driver in full.";
        }

        public String bonusNote() {
            return "The bonus is added to the trip's price.";
        }

        public String confirmText() {
            return "Confirm";
        }
    }

    /** The screen's resources. */
    public static final class Resources {
        private final int variant;

        Resources(int variant) {
            this.variant = variant;
        }

        public String headerText() {
            return variant == 1 ? "Bonus for the driver" : "";
        }
    }

    /** Where the screen runs: its resources. */
    public static final class Context {
        private final Resources resources;

        Context(int variant) {
            this.resources = new Resources(variant);
        }

        public Resources resources() {
            return resources;
        }
    }

    public final EventBuilder builder;
    public final Object view = new BonusScreenView();
    public final Context context;
    private final Strings strings = new Strings();

    public BonusScreen(EventBuilder builder, int variant) {
        this.builder = builder;
        this.context = new Context(variant);
    }

    public Strings strings() {
        return strings;
    }
}
