package app.display;

/** How a menu row's text is shown. */
public enum Mode {
    NORMAL,
    HIGHLIGHTED,
    DISABLED
}
