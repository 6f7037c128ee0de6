package models

import elements.SettingsElement

/** The settings a screen's flow runs with, by name. */
class SettingsModel : SettingsElement {
    val values = HashMap<String, Any?>()
}
