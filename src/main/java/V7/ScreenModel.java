package V7;

/**
 * The state a screen is drawn from.
 */
public interface ScreenModel {
}
