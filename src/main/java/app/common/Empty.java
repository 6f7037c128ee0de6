package app.common;

/**
 * The shared "no payload" marker, e.g. what ComparableBase.getEmpty returns for every item.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
