package app.bonusview;

import app.model.Amount;

import java.util.function.Consumer;

/** What the bonus screen shows: its texts and the picker of bonus amounts. */
public final class BonusScreenView {
    /** One text of the screen. */
    public static final class TextLine {
        public String text;

        public void setText(String text) {
            this.text = text;
        }
    }

    /** The picker of bonus amounts: tells its listener the amount the rider picks. */
    public static final class BonusPicker {
        private Consumer<? super Amount> listener;

        public void setListener(Consumer<? super Amount> listener) {
            this.listener = listener;
        }

        public void pick(Amount amount) {
            if (listener != null) {
                listener.accept(amount);
            }
        }
    }

    public final TextLine titleView = new TextLine();
    public final TextLine descriptionView = new TextLine();
    public final TextLine headerView = new TextLine();
    public final TextLine noteView = new TextLine();
    public final TextLine confirmView = new TextLine();
    public final BonusPicker bonusPicker = new BonusPicker();
}
