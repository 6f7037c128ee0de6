package remoteconfig;

import java.util.LinkedHashMap;
import java.util.Map;

/** The remote config values last fetched, by key. */
public final class RemoteValues {
    public final Map<String, String> values = new LinkedHashMap<>();

    /** The value, or "" when the key was never fetched. */
    public String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
