package empties;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty item list: what a source emits when there are no items.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty items have no index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
