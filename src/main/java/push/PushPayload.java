package push;

import java.util.Map;

/** The data of a push message, by key. */
public final class PushPayload {
    public final Map<String, String> data;

    public PushPayload(Map<String, String> data) {
        this.data = data;
    }
}
