package dialog;

/**
 * The kinds of dialog a screen shows; CUSTOM is one that the event's action describes.
 */
public enum DialogType {
    CUSTOM
}
