package handlers;

import app.throttle.LibraryThrottleConfig;

import json.JsonObject;

import java.util.function.Function;

/** Parses one entry of a JSON config; kind selects the entry type. */
public final class IndexedHandler implements Function {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        switch (kind) {
            case 24: {
                // One library's throttle: a missing "from" enables at once, a missing "to" waits
                // exactly "from".
                JsonObject json = (JsonObject) entry;
                long from = Long.parseLong(json.optString("enable_after_mills_from", "0"));
                long to = Long.parseLong(json.optString("enable_after_mills_to", String.valueOf(from)));
                return new LibraryThrottleConfig(from, to);
            }
            default:
                throw new IllegalArgumentException("No config entry of kind " + kind);
        }
    }
}
