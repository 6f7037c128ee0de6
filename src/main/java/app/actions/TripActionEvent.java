package app.actions;

/**
 * A trip action with what it carries (an entered security code, a selected row, or nothing).
 */
public final class TripActionEvent {

    public final TripAction type;
    public final Object payload;

    public TripActionEvent(TripAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
