package functions;

/** Maps one item. */
public interface ItemFunction {
    Object apply(Object item);
}
