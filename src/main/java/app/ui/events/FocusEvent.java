package app.ui.events;

import app.events.Event;

/** An event of a screen's input; type is a StepKind, payload the input's text. */
public final class FocusEvent extends Event {
    public FocusEvent(StepKind type, Object payload) {
        super(type, payload);
    }
}
