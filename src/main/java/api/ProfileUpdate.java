package api;

/** The profile fields a save changes: name and avatar (image data); null leaves one as it is. */
public final class ProfileUpdate {
    public String name;
    public String avatar;
}
