package app.model;

/** A detail line the service sends with an answer. */
public final class Detail {
    public final String text;

    public Detail(String text) {
        this.text = text;
    }
}
