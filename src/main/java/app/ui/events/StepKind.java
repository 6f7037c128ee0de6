package app.ui.events;

/** What the rider did in a code input, in the order view models switch on: close, edit, submit. */
public enum StepKind {
    CLOSE,
    TEXT_CHANGED,
    SUBMIT
}
