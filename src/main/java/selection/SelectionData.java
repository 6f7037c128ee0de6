package selection;

/** What a payment screen has selected, and the option it falls back to. */
public final class SelectionData {
    public final Object selected;
    public final Object fallback;

    public SelectionData(Object selected, Object fallback) {
        this.selected = selected;
        this.fallback = fallback;
    }
}
