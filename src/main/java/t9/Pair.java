package t9;

import java.util.function.Supplier;

/**
 * A value and a second part that is read when needed.
 */
public final class Pair {
    public final Object first;
    public final Supplier<?> second;

    public Pair(Object first, Supplier<?> second) {
        this.first = first;
        this.second = second;
    }
}
