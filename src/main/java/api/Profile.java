package api;

/** A rider profile as the API sends it: its key, the label shown and the details line. */
public final class Profile {
    public final String key;
    public final String label;
    public final String details;

    public Profile(String key, String label, String details) {
        this.key = key;
        this.label = label;
        this.details = details;
    }
}
