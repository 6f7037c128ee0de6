package locks

/** Waits for a [SuspendLock]; told when the lock passes to it. */
fun interface LockWaiter {
    fun acquired()
}
