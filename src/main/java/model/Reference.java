package model;

/** A reference to something the service keeps (its id). */
public final class Reference {
    public final String value;

    public Reference(String value) {
        this.value = value;
    }
}
