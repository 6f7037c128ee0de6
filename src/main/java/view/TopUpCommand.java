package view;

/** What TopUpPresenter tells the top-up view to show. */
public enum TopUpCommand {
    SET_CURRENCY,
    SHOW_BACK_AS_CROSS,
    SET_CONTINUE_BUTTON_TEXT,
    SET_TOP_UP_TYPE,
    HIDE_CARD,
    SHOW_ERROR_MINIMAL_VALUE,
    SHOW_ERROR_TOP_UP_LIMIT,
    ENABLE_CONTINUE,
    SET_AMOUNT,
    SET_CARD,
    SET_PAYMENT_OPTION,
    SET_PAYMENT_ACCOUNT,
    SET_SUMMARY,
    SHOW_ERROR_TOP_UP_FAILED
}
