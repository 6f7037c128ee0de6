package app.model;

/** A span of time, from and to (milliseconds since the epoch). */
public final class Period {
    public final long fromMillis;
    public final long toMillis;

    public Period(long fromMillis, long toMillis) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
    }
}
