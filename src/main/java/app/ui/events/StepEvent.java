package app.ui.events;

import app.events.Event;

/** An event of a step screen; type is a StepType, payload what the step carries (the new value). */
public final class StepEvent extends Event {
    public StepEvent(StepType type, Object payload) {
        super(type, payload);
    }
}
