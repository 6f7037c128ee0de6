package app.screen;

/** Two values a screen shows, set together. */
public final class ScreenUpdate {
    public final Object first;
    public final Object second;

    public ScreenUpdate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
