package storage

// Builds the database open helper for a client configuration.
interface OpenHelperFactory {
    fun create(configuration: config.ClientConfig): storage.OpenHelper
}
