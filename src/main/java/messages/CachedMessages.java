package messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Messages kept from an earlier load, served instead of loading them again. */
public final class CachedMessages {
    public final List<String> messages;

    public CachedMessages(List<String> messages) {
        this.messages = new ArrayList<>(messages);
    }

    /** The cached messages as a loaded answer would give them (a read-only list). */
    public Object toResponse() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }
}
