package events;

/** A custom event for the screen and its data. */
public final class CustomEvent {
    public final CustomEventType type;
    public final Object data;

    public CustomEvent(CustomEventType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
