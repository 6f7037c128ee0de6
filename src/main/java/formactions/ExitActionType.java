package formactions;

/**
 * The kinds of ExitAction there are.
 */
public enum ExitActionType {
    EXIT
}
