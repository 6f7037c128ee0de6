package api;

/** The part of a profile a list row shows; filled field by field. */
public final class ProfileSummary {
    public String key;
    public String label;
    public String details;
}
