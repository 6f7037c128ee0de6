package app.counters;

/**
 * A count, starting at the given value.
 */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
