package lists;

import java.util.ArrayList;
import java.util.Collection;

/** Values by position; a slot without a value holds Sentinel.EMPTY. */
public final class ValueList {
    public final ArrayList<Object> values;

    public ValueList(Collection<?> values) {
        this.values = new ArrayList<>(values);
    }
}
