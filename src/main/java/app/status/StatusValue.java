package app.status;

/**
 * A status as the taxi service reports it: its value.
 */
public final class StatusValue {

    public final Object value;

    public StatusValue(Object value) {
        this.value = value;
    }
}
