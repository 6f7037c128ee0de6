package app.bonus;

/** What the code-entry view models tell their view. */
public enum ViewAction {
    SET_CLOSE_BUTTON_AS_CROSS,
    SET_INITIAL_CODE_VALUE,
    SHOW_ERROR,
    SHOW_PROGRESS
}
