package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The recomposer's state: its phase, the job running it and why it closed. Changed under [stateLock]. */
class RecomposerCore {
    val stateLock = Any()
    var runnerJob: Job? = null
    var workContinuation: Any? = null
    var closeCause: Throwable? = null
    val stateFlow = PhaseState()

    class PhaseState {
        private val flow = MutableStateFlow(RecomposerPhase.Inactive)
        val phases: StateFlow<RecomposerPhase> get() = flow

        /** Moves to [phase]; with an [expected] phase only when the current one is it. */
        fun updateState(expected: RecomposerPhase?, phase: RecomposerPhase): Boolean =
            if (expected == null) {
                flow.value = phase
                true
            } else {
                flow.compareAndSet(expected, phase)
            }
    }
}
