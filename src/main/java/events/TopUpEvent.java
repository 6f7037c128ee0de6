package events;

import mvp.Event;

/** An event of the top-up view. */
public final class TopUpEvent extends Event {
    public TopUpEvent(TopUpAction action, Object payload) {
        super(action, payload);
    }
}
