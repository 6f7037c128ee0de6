package app.ui.list;

/**
 * Whether a row can be used; setting it shows the change on the row's view.
 */
public final class EnabledState {
    public final Row row;
    public boolean value = true;

    public EnabledState(Row row) {
        this.row = row;
    }

    public void set(Boolean enabled) {
        value = enabled;
        row.render();
    }
}
