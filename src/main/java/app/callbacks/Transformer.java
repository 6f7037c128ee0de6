package app.callbacks;

/** Decides whether a value goes on. */
public interface Transformer {
    boolean test(Object value);
}
