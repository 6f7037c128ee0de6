package app.charts;

import java.util.Objects;

/**
 * A chart row: the key that says what the row is and the value it carries. Rows of the same type
 * with equal keys and values are equal.
 */
public abstract class ChartEntry {
    public final Object key;
    public final Object value;

    protected ChartEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ChartEntry other = (ChartEntry) o;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), key, value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + key + "=" + value + "}";
    }
}
