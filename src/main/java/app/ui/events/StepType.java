package app.ui.events;

/** What the rider did on a step screen, in the order view models switch on: cancel, reset, change, confirm. */
public enum StepType {
    CANCEL,
    RESET,
    VALUE_CHANGED,
    CONFIRM
}
