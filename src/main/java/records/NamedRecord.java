package records;

/** A record with a name and a detail value (either may be null or empty). */
public final class NamedRecord {
    public final String name;
    public final Detail detail;

    public NamedRecord(String name, Detail detail) {
        this.name = name;
        this.detail = detail;
    }

    /** The record's detail. */
    public static final class Detail {
        public final String value;

        public Detail(String value) {
            this.value = value;
        }
    }
}
