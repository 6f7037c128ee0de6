/*
 * Built-in English error texts picked by a category number fixed when the object is built.
 */
package texts;

/**
 * Built-in English error texts by category: 0 courier, 1 expert, 2 ride, 3 technician.
 */
public final class DefaultErrorTexts implements ErrorTextProvider {
    public final int kind;

    public DefaultErrorTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public String genericError() {
        // Each category gives the same sentence with its own service noun.
        switch (kind) {
            case 0:
                return "Your delivery could not be arranged. Please try again.";
            case 1:
                return "Your expert could not be booked. Please try again.";
            case 2:
                return "Your ride could not be arranged. Please try again.";
            case 3:
                return "Your technician could not be booked. Please try again.";
            default:
                // A kind outside 0..3 is accepted by the constructor and fails only here, when the
                // text is first asked for.
                throw new IllegalStateException("No error texts of kind " + kind);
        }
    }
}
