package environment

// The environment the app works against; its key selects the stored configuration and may be
// switched while the app runs.
object AppEnvironment {

    @Volatile
    var key: String = "production"

    fun currentKey(): String = key
}
