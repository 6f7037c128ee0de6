package app.bonus;

/** What the bonus view model tells its view. */
public enum BonusAction {
    SET_ESTIMATED_COST,
    SHOW_BONUS_INFO,
    UPDATE_BONUS_INFO
}
