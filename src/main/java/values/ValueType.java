package values;

/** The kinds of value a settings entry holds. */
public enum ValueType {
    TEXT,
    NUMBER,
    FLAG
}
