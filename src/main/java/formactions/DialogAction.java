package formactions;

/**
 * An action of a dialog (closing it), with what it carries (may be null).
 */
public final class DialogAction extends mvp.Action {
    public DialogAction(DialogActionType type, Object payload) {
        super(type, payload);
    }
}
