package updates;

/** An update pushed to the app, with what it carries. */
public final class Update {
    public final Object value;

    public Update(Object value) {
        this.value = value;
    }
}
