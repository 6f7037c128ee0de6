package app.api;

/** A fee the taxi service adds to an estimate (e.g. a booking fee), with the name it is shown under. */
public final class Fee {
    public final String name;
    public final long value;

    public Fee(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
