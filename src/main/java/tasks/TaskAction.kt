package tasks

/** A piece of work to run. */
fun interface TaskAction {
    fun invoke()
}
