package groups;

/** A group the rider belongs to (a corporate or family account), by id and name. */
public final class Group {
    public final String id;
    public final String name;

    public Group(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
