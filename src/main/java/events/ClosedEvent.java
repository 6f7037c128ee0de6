package events;

/** The screen was closed; the payload is the result it closed with (may be null). */
public final class ClosedEvent extends Event {
    public ClosedEvent(Object result) {
        super(result);
    }
}
