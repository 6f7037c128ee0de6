package functions;

/**
 * Supplies a value on demand (UpdateStatusSupplier).
 */
public interface ValueSupplier {
    Object get();
}
