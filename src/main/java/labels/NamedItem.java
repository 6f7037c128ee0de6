package labels;

/** Something shown by its name. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
