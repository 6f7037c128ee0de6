package content;

import model.Location;

/** Where a message's place is. */
public final class Venue {
    public final Location location;

    public Venue(Location location) {
        this.location = location;
    }
}
