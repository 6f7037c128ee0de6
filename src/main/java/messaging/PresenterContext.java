package messaging;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import scope.PresenterScope;

import text.StringsProvider;

/**
 * Where a form presenter is made: its scope, its texts, the actions its form sends out and the
 * messages that come back to it.
 */
public final class PresenterContext {
    public final PresenterScope scope;
    public final StringsProvider strings;
    public final PublishSubject<Object> actions = PublishSubject.create();
    public final Observable<Message> messages;

    public PresenterContext(PresenterScope scope, StringsProvider strings, Observable<Message> messages) {
        this.scope = scope;
        this.strings = strings;
        this.messages = messages;
    }
}
