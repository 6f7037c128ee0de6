package T7;

/**
 * Base of the binders that wrap a view binding (CoordinatorBinder).
 */
public abstract class Base {
    protected Base() {
    }
}
