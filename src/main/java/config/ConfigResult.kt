package config

// Payment settings loaded for an environment; values maps each setting's name to its value.
class ConfigResult(val values: Map<String, String>) {

    companion object {
        // The settings used while nothing is stored for the environment: none set.
        fun createDefault(): ConfigResult = ConfigResult(emptyMap())
    }
}
