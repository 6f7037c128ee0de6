package form;

import dialogmodel.DialogModel;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The frame of a form's screen: the dialog it shows (null for none) and the events of the frame
 * itself (the action of a dialog button the rider pressed).
 */
public final class ScreenFrame {
    public final PublishSubject<Object> events = PublishSubject.create();
    public String dialogTitle;
    public DialogModel dialog;

    public void showDialog(String title, DialogModel dialog) {
        this.dialogTitle = title;
        this.dialog = dialog;
    }

    /** The rider pressed the dialog's button: the dialog closes and its action is sent. */
    public void pressDialogButton() {
        DialogModel shown = dialog;
        dialog = null;
        dialogTitle = null;
        if (shown != null) {
            events.onNext(shown.action.get());
        }
    }
}
