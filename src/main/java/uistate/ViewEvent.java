package uistate;

/** What a presenter tells its view through a ViewEventMessage. */
public enum ViewEvent {
    SHOW_PROGRESS
}
