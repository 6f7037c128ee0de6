package functions;

/** Evaluates one value into another. */
public interface Evaluator {
    Object apply(Object value);
}
