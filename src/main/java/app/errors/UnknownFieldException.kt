/*
 * Serialization error for an unknown field; the Int constructor writes that index into its
 * message.
 */
package app.errors

open class UnknownFieldException : kotlinx.serialization.SerializationException {
    constructor(message: String) : super(message)
    constructor(index: Int) : super("An unknown field for index $index")
    constructor(message: String?, causedByIndex: Int) : super(message)

}
