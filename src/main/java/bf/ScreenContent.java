package bf;

/**
 * What a screen shows.
 */
public interface ScreenContent {
}
