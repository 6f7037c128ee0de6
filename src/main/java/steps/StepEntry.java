package steps;

/** A key and value a step of a flow shows. */
public final class StepEntry {
    public final String key;
    public final String value;

    public StepEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
