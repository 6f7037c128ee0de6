package form;

import io.reactivex.rxjava3.core.Observable;

import messaging.Message;

/**
 * What owns a form: it makes the form's state, turns the form's components into one stream of
 * actions and applies the messages that come back to the form.
 */
public interface StateOwner {
    FormState createState();

    Observable<Object> bindActions();

    void handleMessage(Message message);
}
