package app.mapping;

/**
 * Maps what its source gives.
 */
public final class Mapper {
    public final Source source;

    public Mapper(Source source) {
        this.source = source;
    }
}
