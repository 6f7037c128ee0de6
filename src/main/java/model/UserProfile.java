package model;

/** The rider's profile: name, avatar (image data or address), phone (E.164), email, and what else the service keeps. */
public final class UserProfile {
    public String name;
    public String avatar;
    public String phone;
    public String email;
    public Object details;
    public Object options;
}
