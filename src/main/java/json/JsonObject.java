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

    /** Parses JSON text; nested objects become JsonObjects, arrays Lists. */
    public JsonObject(String json) throws org.json.JSONException {
        this(read(new org.json.JSONObject(json)));
    }

    private static Map<String, Object> read(org.json.JSONObject json) throws org.json.JSONException {
        Map<String, Object> members = new LinkedHashMap<>();
        for (java.util.Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            members.put(name, value(json.get(name)));
        }
        return members;
    }

    private static Object value(Object value) throws org.json.JSONException {
        if (value instanceof org.json.JSONObject) {
            return new JsonObject(read((org.json.JSONObject) value));
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(value(array.get(i)));
            }
            return items;
        }
        return org.json.JSONObject.NULL.equals(value) ? NULL_VALUE : value;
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
