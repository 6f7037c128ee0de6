package app.bindings;

/**
 * A row that shows one value.
 */
public interface ValueBinding {
    void setValue(Object value);

    void setVisible(boolean visible);
}
