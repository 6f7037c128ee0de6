package app.event;

/**
 * An event that names its action (an enum constant) and carries the action's data.
 */
public class TypedEvent {
    public final Enum action;
    public final Object data;

    public TypedEvent(Enum action, Object data) {
        this.action = action;
        this.data = data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + action + ", " + data + "}";
    }
}
