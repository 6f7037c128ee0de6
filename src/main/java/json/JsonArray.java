package json;

import java.util.ArrayList;
import java.util.Collection;

/** A parsed JSON array; a JSON null element is stored as JsonObject.NULL_VALUE. */
public final class JsonArray {
    public final ArrayList<Object> values;

    public JsonArray(Collection<?> values) {
        this.values = new ArrayList<>(values);
    }
}
