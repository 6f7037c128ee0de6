package app.di;

import app.events.EventBuilder;

/** What the view models' screens are built from: the event builder the screens post to. */
public final class Component {
    private final EventBuilder eventBuilder = new EventBuilder();

    public EventBuilder eventBuilder() {
        return eventBuilder;
    }
}
