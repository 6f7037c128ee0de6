package app.tripstate;

import app.messages.Message;

/**
 * A message to the trip screen: what happened (type) and its data (payload, see TripEventType).
 */
public final class TripEvent extends Message {
    public final TripEventType type;
    public final Object payload;

    public TripEvent(TripEventType type, Object payload) {
        super(type.ordinal());
        this.type = type;
        this.payload = payload;
    }
}
