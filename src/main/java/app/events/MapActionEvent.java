package app.events;

/**
 * A map action (MapAction) with what it carries.
 */
public final class MapActionEvent extends app.events.Event {
    public MapActionEvent(MapAction type, Object payload) {
        super(type, payload);
    }
}
