package handlers

import runtime.RecomposerCore
import runtime.RecomposerPhase

/**
 * What runs when a job completes; [kind] selects it. 14: the recomposer's runner job ended, so
 * the recomposer is shut down, closed by the job's failure, else by [cause].
 */
class JobCallback(private val kind: Int, private val target: Any, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        when (kind) {
            14 -> {
                val recomposer = target as RecomposerCore
                synchronized(recomposer.stateLock) {
                    recomposer.closeCause = failure ?: cause
                    recomposer.runnerJob = null
                    recomposer.stateFlow.updateState(null, RecomposerPhase.ShutDown)
                }
            }
            else -> throw IllegalArgumentException("unknown job callback kind $kind")
        }
    }
}
