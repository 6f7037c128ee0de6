/*
 * Reads named values from a wrapped org.json object; any JSONException, from a missing name or a
 * value of the wrong type, becomes a checked JsonReadException.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object the app stores (over org.json); values are read by name.
 */
public final class JsonNode {
    public final JSONObject json;

    public JsonNode(JSONObject json) {
        this.json = json;
    }

    public String readString(String name) throws JsonReadException {
        try {
            return json.getString(name);
        } catch (JSONException e) {
            // The failing name becomes the message and the JSONException the cause, so both reach
            // whoever logs it.
            throw new JsonReadException(name, e);
        }
    }

    public long readLong(String name) throws JsonReadException {
        try {
            return json.getLong(name);
        } catch (JSONException e) {
            throw new JsonReadException(name, e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
