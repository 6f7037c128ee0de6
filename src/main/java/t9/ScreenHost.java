package t9;

/**
 * A screen that hosts list items and sections.
 */
public interface ScreenHost {
}
