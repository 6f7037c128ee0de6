package locks

/**
 * A lock that waiters queue for instead of blocking: release hands it to the next waiter. An
 * owner given on release must be the one that holds it; a null owner releases whoever holds it.
 */
class SuspendLock {
    private val guard = Any()
    private val waiters = ArrayDeque<Pair<Any?, LockWaiter>>()
    var locked = false
        private set
    var owner: Any? = null
        private set

    /** Takes the lock now (true) or queues [waiter] to get it later (false). */
    fun acquire(owner: Any?, waiter: LockWaiter): Boolean = synchronized(guard) {
        if (locked) {
            waiters.addLast(owner to waiter)
            false
        } else {
            locked = true
            this.owner = owner
            true
        }
    }

    fun release(owner: Any?) {
        val next = synchronized(guard) {
            check(locked) { "This lock is not locked" }
            check(owner == null || owner === this.owner) { "This lock is locked by another owner" }
            val next = waiters.removeFirstOrNull()
            locked = next != null
            this.owner = next?.first
            next
        }
        next?.second?.acquired()
    }
}
