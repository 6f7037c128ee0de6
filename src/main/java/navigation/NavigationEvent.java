package navigation;

import java.util.Map;

/** A request to navigate, with the data it carries. */
public final class NavigationEvent {
    public final Map data;

    public NavigationEvent(Map data) {
        this.data = data;
    }
}
