package signals;

/** A value that carries nothing but the fact that something happened. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
