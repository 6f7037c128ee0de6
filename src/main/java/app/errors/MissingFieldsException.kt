package app.errors

/**
 * Carries the list of absent field names together with the message and the cause.
 */
class MissingFieldsException(
        @JvmField val missingFields: List<String>,
        message: String?,
        cause: MissingFieldsException?) : L9.b_2(message, cause)
