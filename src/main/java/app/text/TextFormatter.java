package app.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.icons.Icon;
import app.icons.Icons;
import app.widgets.ListCardView;

/** Puts named icons on list cards. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Shows the icon of that name on the card: as its image, or at the start of its text. A name
     * the app has no icon for clears it.
     */
    public static void applyIcon(Icons icons, String name, ListCardView card) {
        Icon icon = name != null ? icons.find(name) : null;
        View view = card.getView();
        if (view instanceof ImageView) {
            if (icon != null) {
                ((ImageView) view).setImageResource(icon.drawableRes);
            } else {
                ((ImageView) view).setImageDrawable(null);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(icon != null ? icon.drawableRes : 0, 0, 0, 0);
        }
    }
}
