package di

/** Gives the current instance of something the app holds. */
fun interface InstanceProvider {
    fun get(): Any
}
