package datatypes;

import java.util.List;

import keys.GroupKey;

/** One group of a grouped list: its key and its items. */
public final class Entry {
    public final GroupKey key;
    public final List items;

    public Entry(GroupKey key, List items) {
        this.key = key;
        this.items = items;
    }
}
