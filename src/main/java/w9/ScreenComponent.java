package w9;

/**
 * A part of a screen: the screen itself or what builds it.
 */
public interface ScreenComponent {
}
