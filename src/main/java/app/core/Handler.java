package app.core;

/**
 * Handles the registry's messages of one id for its target; kind says which handling.
 */
public final class Handler {
    public final Object target;
    public final int kind;

    public Handler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
