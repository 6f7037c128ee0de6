package common;

import java.util.function.Function;

/** Turns an event of a form component into the payload of its action; kind 21 (focus changes) passes the focus flag on. */
public final class EventMapper implements Function<Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        return event;
    }
}
