package formactions;

/**
 * The kinds of DialogAction there are.
 */
public enum DialogActionType {
    CLOSE_DIALOG
}
