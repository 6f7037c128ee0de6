package pending;

/** A waiting item of a queue; a ReleasableItem can also be released. */
public class PendingItem {

    public boolean isReleasable() {
        return this instanceof ReleasableItem;
    }
}
