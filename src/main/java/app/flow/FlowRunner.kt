package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

/**
 * Feeds the values that arrive on [channel] to [step], one per [emit]. [runMainLoop] repeats
 * that until the channel is closed or the step throws [StopSignal]; [retry] repeats one emit as
 * long as the step throws [AbortSignal]. (EmitContinuation, MainLoopContinuation and
 * RetryContinuation are the suspend frames of these three.)
 */
class FlowRunner(
    @JvmField val channel: Channel<Any?>,
    private val step: suspend (Any?) -> Any?
) {

    /** Takes the next value from the channel, waiting for one, and returns what the step makes of it. */
    suspend fun emit(): Any? = step(channel.receive())

    companion object {

        /** Runs emit after emit; returns the last result (or [input] if there was none) once stopped. */
        @JvmStatic
        suspend fun runMainLoop(runner: FlowRunner, input: Any?): Any? {
            var last = input
            while (true) {
                last = try {
                    runner.emit()
                } catch (stop: StopSignal) {
                    return last
                } catch (closed: ClosedReceiveChannelException) {
                    return last
                }
            }
        }

        /** Emits until a step ends without [AbortSignal]; a closed channel gives back [input]. */
        @JvmStatic
        suspend fun retry(runner: FlowRunner, input: Any?): Any? {
            while (true) {
                try {
                    return runner.emit()
                } catch (abort: AbortSignal) {
                    // aborted: take the next value
                } catch (closed: ClosedReceiveChannelException) {
                    return input
                }
            }
        }
    }
}
