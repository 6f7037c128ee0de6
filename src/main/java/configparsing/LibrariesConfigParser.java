package configparsing;

import app.throttle.LibrariesThrottleConfig;
import app.throttle.LibraryThrottleConfig;

import json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** Parses the library throttle config: one JSON object per library name. */
public final class LibrariesConfigParser {
    private final Function entryParser;

    public LibrariesConfigParser(Function entryParser) {
        this.entryParser = entryParser;
    }

    /** Throws IllegalArgumentException when a library's entry is no JSON object. */
    public LibrariesThrottleConfig parse(JsonObject json) {
        Map<String, LibraryThrottleConfig> configs = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : json.values.entrySet()) {
            if (!(entry.getValue() instanceof JsonObject)) {
                throw new IllegalArgumentException("Throttle config of [" + entry.getKey() + "] is no object");
            }
            configs.put(entry.getKey(), (LibraryThrottleConfig) entryParser.apply(entry.getValue()));
        }
        return new LibrariesThrottleConfig(configs);
    }
}
