package app.theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * A colour of the current theme, named by its role; resolve reads it from a Context's theme.
 */
public enum ThemeColor {
    PRIMARY_TEXT(android.R.attr.textColorPrimary),
    SECONDARY(android.R.attr.textColorSecondary);

    private final int attribute;

    ThemeColor(int attribute) {
        this.attribute = attribute;
    }

    /**
     * The theme's colour for this role; a colour state list gives its default colour.
     */
    public int resolve(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalStateException("Theme has no colour for " + name());
        }
        if (value.resourceId != 0) {
            return context.getColorStateList(value.resourceId).getDefaultColor();
        }
        return value.data;
    }
}
