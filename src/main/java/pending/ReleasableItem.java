package pending;

/** A pending item that holds a handle it gives back when released; handle is null once released. */
public class ReleasableItem extends PendingItem {
    public Object handle;

    public ReleasableItem(Object handle) {
        this.handle = handle;
    }
}
