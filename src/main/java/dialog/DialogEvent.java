package dialog;

/**
 * Asks the screen to show a dialog of the type; action is what confirming it does.
 */
public final class DialogEvent {
    public final DialogType type;
    public final Object action;

    public DialogEvent(DialogType type, Object action) {
        this.type = type;
        this.action = action;
    }
}
