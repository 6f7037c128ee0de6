package app.dialogs;

import app.flow.Flow;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The input dialog of a screen: show(dialog) opens it, submit(text) answers it. Accepted input
 * comes out of results mapped by the dialog's mapper and closes the dialog; refused input leaves
 * it open with its error text.
 */
public final class InputDialogBinding {
    private final PublishSubject<Object> accepted = PublishSubject.create();
    public final Flow results = new Flow() {
        @Override
        protected void subscribeActual(Observer<? super Object> observer) {
            accepted.subscribe(observer);
        }
    };
    public InputDialog current;
    public String error;

    public void show(InputDialog dialog) {
        current = dialog;
        error = null;
    }

    /** Answers the open dialog; false when none is open or the input is refused. */
    public boolean submit(String text) {
        InputDialog dialog = current;
        if (dialog == null) {
            return false;
        }
        error = dialog.check(text);
        if (error != null) {
            return false;
        }
        current = null;
        accepted.onNext(dialog.mapper.apply(text));
        return true;
    }

    public void dismiss() {
        current = null;
        error = null;
    }
}
