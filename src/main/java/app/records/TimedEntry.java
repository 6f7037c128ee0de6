package app.records;

/**
 * An entry with a start and an end time and a key to sort by (all epoch millis or counters).
 */
public interface TimedEntry {
    long getStartTime();

    long getSortKey();

    long getEndTime();
}
