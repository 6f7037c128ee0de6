package model;

/** An item as the taxi service sends it: its id and, when it has one, its title. */
public final class ApiItem {
    public final String id;
    public final String title;

    public ApiItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
