/*
 * Event that pairs an action enum with a data payload, both handed to TypedEvent.
 */
package app.transaction;

import app.event.TypedEvent;

public final class TransactionActionEvent extends TypedEvent {

    public TransactionActionEvent(Enum action, Object data) {
        super(action, data);
    }
}
