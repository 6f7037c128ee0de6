package parsing;

/** Turns one parsed JSON value into a config object; null when the value gives nothing. */
public interface ObjectParser {
    Object parse(Object value);
}
