package model;

/** A message from the backend around its content. */
public final class Envelope {
    public final Object content;

    public Envelope(Object content) {
        this.content = content;
    }
}
