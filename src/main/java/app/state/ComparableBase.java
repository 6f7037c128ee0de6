/*
 * Bridges the untyped Comparable contract to typed checks in subclasses. isAfter and isBefore cast
 * their argument and delegate, and getEmpty always returns Empty.INSTANCE.
 */
package app.state;

import app.common.Empty;

public abstract class ComparableBase implements Comparable {

    public abstract boolean isAfterTyped(ComparableBase value);

    public abstract boolean isBeforeTyped(ComparableBase value);

    @Override
    public final boolean isAfter(Comparable other) {
        // If the argument is a Comparable that is not a ComparableBase, this cast throws
        // ClassCastException.
        return isAfterTyped((ComparableBase) other);
    }

    @Override
    public final boolean isBefore(Comparable other) {
        return isBeforeTyped((ComparableBase) other);
    }

    @Override
    public final Object getEmpty() {
        return Empty.INSTANCE;
    }
}
