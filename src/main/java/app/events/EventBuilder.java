package app.events;

import java.util.function.Consumer;

/**
 * Makes the events of the screens and hands them to the view model the screen belongs to (the
 * receiver); events made while no view model receives are dropped.
 */
public final class EventBuilder {
    private Consumer<Event> receiver;

    public void setReceiver(Consumer<Event> receiver) {
        this.receiver = receiver;
    }

    public void post(Event event) {
        Consumer<Event> current = receiver;
        if (current != null) {
            current.accept(event);
        }
    }
}
