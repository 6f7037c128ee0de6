package profile;

import java.util.ArrayList;

/** The rider's profile: the places saved in it (null when never loaded). */
public final class Profile {
    public ArrayList places;
}
