package app.ui.list;

/** Which entry of a screen part's list is chosen; -1 while none is. */
public final class Selection {
    private int position = -1;

    public int getPosition() {
        return position;
    }

    public void select(int position) {
        this.position = position;
    }

    public void clear() {
        position = -1;
    }
}
