package common;

/** The result of work that has nothing to give back but that it is done. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
