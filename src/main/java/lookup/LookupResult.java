package lookup;

/** The answer of a lookup: the value found, or null. */
public final class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
