package signals;

/** A value standing for "nothing", where a stream must emit something. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
