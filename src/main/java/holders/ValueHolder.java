package holders;

/**
 * A value that is set later (null until then).
 */
public final class ValueHolder {
    public Object value;
}
