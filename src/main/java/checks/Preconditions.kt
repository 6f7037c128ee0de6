package checks

/** Failed internal checks: the state broke a rule the code relies on. */
object Preconditions {
    @JvmStatic
    fun checkFailed(message: String): Nothing = throw IllegalStateException(message)
}
