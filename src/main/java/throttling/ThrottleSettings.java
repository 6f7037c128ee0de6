package throttling;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The throttle_config object of a scheme: its members by name, as the text the server sent. Two
 * settings are equal when they hold the same members with the same values.
 */
public final class ThrottleSettings {
    public final Map<String, String> values;

    public ThrottleSettings(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The member as text, or null when absent. */
    public String get(String name) {
        return values.get(name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ThrottleSettings && values.equals(((ThrottleSettings) obj).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(values);
    }

    @Override
    public String toString() {
        return "ThrottleSettings" + values;
    }
}
