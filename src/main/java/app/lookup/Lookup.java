package app.lookup;

/** A lookup of values by key over its source. */
public final class Lookup {

    /** Finds the value stored under a key; null when there is none. */
    public interface Source {
        Object find(String key);
    }

    public final Source source;

    public Lookup(Source source) {
        this.source = source;
    }
}
