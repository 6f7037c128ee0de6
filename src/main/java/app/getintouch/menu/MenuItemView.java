package app.getintouch.menu;

import android.graphics.Typeface;
import android.widget.TextView;

import app.display.Mode;

/** The text of a menu or list row, shown in one of the {@link Mode}s. */
public final class MenuItemView {
    public final TextView view;

    public MenuItemView(TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setMode(Mode mode) {
        view.setEnabled(mode != Mode.DISABLED);
        view.setTypeface(null, mode == Mode.HIGHLIGHTED ? Typeface.BOLD : Typeface.NORMAL);
    }
}
