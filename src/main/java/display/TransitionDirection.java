package display;

/** Which way a screen slides when the rider moves on from it. */
public enum TransitionDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TO_BOTTOM
}
