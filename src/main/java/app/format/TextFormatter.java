package app.format;

import android.widget.ImageView;

import app.icons.Icon;
import app.navigation.Navigator;

/** Puts named icons on row views. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Shows the icon of that name in {@code view}; a name the app has no icon for clears the view. */
    public static void setIcon(Navigator navigator, String name, ImageView view) {
        Icon icon = name != null ? navigator.icons.find(name) : null;
        if (icon != null) {
            view.setImageResource(icon.drawableRes);
        } else {
            view.setImageDrawable(null);
        }
    }
}
