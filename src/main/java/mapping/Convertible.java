package mapping;

/** A value that converts itself to what the screens use. */
public interface Convertible {
    Object convert();
}
