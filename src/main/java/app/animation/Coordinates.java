package app.animation;

/** How a screen comes in and goes out. */
public enum Coordinates {
    FADE,
    TO_BOTTOM,
    TO_LEFT
}
