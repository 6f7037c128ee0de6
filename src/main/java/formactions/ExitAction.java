package formactions;

/**
 * The action of leaving a form, with what it carries (may be null).
 */
public final class ExitAction extends mvp.Action {
    public ExitAction(ExitActionType type, Object payload) {
        super(type, payload);
    }
}
