package animation;

/** How a screen comes in when it is opened. */
public enum Transition {
    TO_BOTTOM,
    FADE,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
