package api;

/** A sum as the API sends it, in minor units; the value may be missing (null). */
public final class Amount {
    public final Long value;

    public Amount(Long value) {
        this.value = value;
    }
}
