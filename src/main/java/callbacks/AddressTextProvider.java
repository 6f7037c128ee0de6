package callbacks;

/** Gives the text for a value. */
public interface AddressTextProvider {
    Object apply(Object value);
}
