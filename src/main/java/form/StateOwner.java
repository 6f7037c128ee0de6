package form;

import io.reactivex.rxjava3.core.Observable;

import messaging.Message;

/**
 * What owns a form: it makes the form's state, turns the form's components into one stream of
 * actions and applies the messages that come back to the form.
 */
public interface StateOwner {
    /** A plain form with no components of its own. */
    default FormState createState() {
        return new FormState(this);
    }

    /** A form without bound components sends no actions. */
    default Observable<Object> bindActions() {
        return Observable.empty();
    }

    /** Messages an owner does not handle are dropped. */
    default void handleMessage(Message message) {
    }
}
