package form;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * A text field of a form: its text, the error it shows (null for none), and the rider's edits and
 * focus changes. setText from the presenter sends no edit.
 */
public final class TextFieldComponent extends FormComponent {
    public final PublishSubject<String> textChanges = PublishSubject.create();
    public final PublishSubject<Boolean> focusChanges = PublishSubject.create();
    public String error;

    public TextFieldComponent(FormState state, Function viewLookup) {
        super(state, viewLookup);
    }

    public void setError(String error) {
        this.error = error;
    }

    /** The rider typed: the text is kept and sent as an edit. */
    public void edit(String text) {
        this.text = text;
        textChanges.onNext(text);
    }

    public void focus(boolean focused) {
        focusChanges.onNext(focused);
    }
}
