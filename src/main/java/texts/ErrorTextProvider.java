package texts;

/**
 * The error texts of one service category in the rider's language.
 */
public interface ErrorTextProvider {
    String genericError();
}
