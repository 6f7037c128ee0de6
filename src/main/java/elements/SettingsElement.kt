package elements

/** The settings a screen's flow runs with. */
interface SettingsElement : app.ui.widget.SettingsWidget
