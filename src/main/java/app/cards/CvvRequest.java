package app.cards;

/** A change to the card form: the command and its value. */
public final class CvvRequest {
    public final CardCommand command;
    public final String value;

    public CvvRequest(CardCommand command, String value) {
        this.command = command;
        this.value = value;
    }
}
