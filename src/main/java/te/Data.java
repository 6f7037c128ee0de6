package te;

/**
 * One piece of data handed to a screen.
 */
public final class Data {
    public final Object value;

    public Data(Object value) {
        this.value = value;
    }
}
