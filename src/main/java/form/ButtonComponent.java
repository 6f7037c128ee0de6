package form;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/** A button of a form: its label and its clicks. */
public final class ButtonComponent extends FormComponent {
    public final PublishSubject<Object> clicks = PublishSubject.create();

    public ButtonComponent(FormState state, Function viewLookup) {
        super(state, viewLookup);
    }

    public void click() {
        clicks.onNext(this);
    }
}
