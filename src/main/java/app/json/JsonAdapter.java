/*
 * Reads the next value from an Android JsonReader into an object, possibly throwing IOException.
 */
package app.json;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonAdapter {

    Object read(JsonReader reader) throws IOException;
}
