package app.info;

/**
 * Information a screen shows, with its data.
 */
public final class Info {
    public final Object data;

    public Info(Object data) {
        this.data = data;
    }
}
