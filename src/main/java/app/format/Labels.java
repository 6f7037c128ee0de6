package app.format;

/**
 * Writes the description line of a wallet entry.
 */
public interface Labels {
    /** The description as shown, marked as a credit when {@code credit} is true. */
    String describe(String description, boolean credit);
}
