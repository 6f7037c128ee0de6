package c8;

/**
 * Base type of the app's screen listeners (SettingsListener).
 */
public interface BaseListener {
}
