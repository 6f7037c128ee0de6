package app.model;

/**
 * A line of the receipt: the name of the property it shows.
 */
public final class Entry {

    public final String property;

    public Entry(String property) {
        this.property = property;
    }
}
