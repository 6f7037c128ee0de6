package json;

import java.util.LinkedHashMap;
import java.util.Map;

/** A parsed JSON object: its members by name. A JSON null is stored as NULL_VALUE. */
public final class JsonObject {
    /** The marker stored for a JSON null (Java null means "no such member"). */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    public final Map<String, Object> values;

    public JsonObject(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** The member as text; the fallback when it is missing or a JSON null. */
    public String optString(String name, String fallback) {
        Object value = values.get(name);
        return value == null || NULL_VALUE.equals(value) ? fallback : value.toString();
    }

    /** The member when it is a nested object; null when missing, a JSON null or another kind of value. */
    public JsonObject optObject(String name) {
        Object value = values.get(name);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }
}
