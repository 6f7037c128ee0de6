/*
 * Serialization error that carries the names of the missing fields.
 */
package app.errors

class MissingFieldsException(
        @JvmField val missingFields: List<String>,
        message: String?,
        cause: MissingFieldsException?) : kotlinx.serialization.SerializationException(message, cause)
