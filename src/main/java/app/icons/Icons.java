package app.icons;

import java.util.HashMap;
import java.util.Map;

/** The app's icons by name ("IC_PLUS", "ICON_HOME", ...). */
public final class Icons {
    private final Map<String, Icon> byName = new HashMap<>();

    public Icons add(String name, int drawableRes) {
        byName.put(name, new Icon(name, drawableRes));
        return this;
    }

    /** The icon of that name, or null when the app has none. */
    public Icon find(String name) {
        return byName.get(name);
    }
}
