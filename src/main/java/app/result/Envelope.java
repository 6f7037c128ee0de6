package app.result;

/** An answer of the service around its content. */
public final class Envelope {
    public final Object content;

    public Envelope(Object content) {
        this.content = content;
    }
}
