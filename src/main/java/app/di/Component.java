package app.di;

import app.events.EventBuilder;
import app.session.Repository;
import app.util.Settings;

import backend.TaxiBackend;

/**
 * What the view models' screens are built from: the event builder the screens post to, the app
 * settings and the session repository on the taxi service.
 */
public final class Component {
    private final EventBuilder eventBuilder = new EventBuilder();
    private final Settings settings = new Settings();
    private final Repository repository;

    public Component(TaxiBackend backend) {
        this.repository = new Repository(backend);
    }

    public EventBuilder eventBuilder() {
        return eventBuilder;
    }

    public Settings settings() {
        return settings;
    }

    public Repository repository() {
        return repository;
    }
}
