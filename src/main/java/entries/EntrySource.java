package entries;

/** A key and value read from the service, before it becomes a step's entry. */
public final class EntrySource {
    public final String key;
    public final String value;

    public EntrySource(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
