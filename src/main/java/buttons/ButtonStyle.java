package buttons;

/** How a dialog button looks. */
public enum ButtonStyle {
    PRIMARY
}
