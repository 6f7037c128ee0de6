package screens;

/** What a screen gives back when it closes (may be null). */
public final class ScreenResult {
    public final Object value;

    public ScreenResult(Object value) {
        this.value = value;
    }
}
