package config

// What a storage.OpenHelperFactory needs to build an open helper: the context, the database key
// (its name), the callback settings and two options, each as the client supplied it.
class ClientConfig(
    val context: Any?,
    val key: Any?,
    val settings: Any?,
    val option1: Boolean,
    val option2: Boolean
)
