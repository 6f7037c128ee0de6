package parsers;

import json.JsonObject;

import throttling.ThrottleSettings;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a throttle_config JSON object into ThrottleSettings. */
public class ThrottleConfigReader {

    /**
     * Null for a null object or one with no non-null member, so an absent throttle_config leaves
     * the scheme's own throttle alone; otherwise every non-null member, as text.
     */
    public ThrottleSettings readThrottleConfig(JsonObject config) {
        if (config == null) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (String name : config.values.keySet()) {
            String value = config.optString(name, null);
            if (value != null) {
                values.put(name, value);
            }
        }
        return values.isEmpty() ? null : new ThrottleSettings(values);
    }
}
