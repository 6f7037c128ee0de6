package content;

/** A found place as listed to the rider: its name and its venue. */
public final class Message {
    public final String name;
    public final Venue venue;

    public Message(String name, Venue venue) {
        this.name = name;
        this.venue = venue;
    }
}
