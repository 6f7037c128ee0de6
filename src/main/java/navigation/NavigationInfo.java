package navigation;

import java.util.HashMap;
import java.util.Map;

/** Where a message or link asks the app to go: NAVIGATION_INFO_TYPE and the extras, as strings. */
public final class NavigationInfo {
    public final Map<String, String> data;

    public NavigationInfo(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }
}
