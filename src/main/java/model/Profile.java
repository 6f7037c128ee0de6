package model;

/** A rider's profile: name and the primary and secondary contact (either may be missing). */
public final class Profile {
    public final String name;
    public final String primary;
    public final String secondary;

    public Profile(String name, String primary, String secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }
}
