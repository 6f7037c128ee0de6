package app.listeners;

/**
 * Listens to one feature for its target; kind says what it does.
 */
public final class FeatureListener {
    public final Object target;
    public final int kind;

    public FeatureListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
