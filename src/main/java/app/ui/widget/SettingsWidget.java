package app.ui.widget;

/**
 * The payment screen's settings.
 */
public interface SettingsWidget {
}
