/*
 * Runs a motion through runSuspend with a plain continuation as the caller, and the call first
 * suspends. Each nextFrame supplies a frame time, and the course turns the play time since the
 * start time into a value that the block sees on the target. The caller is resumed once the course
 * is finished or the block throws.
 */
package app.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendContinuationTest {

    // 0 to 10 over 100 ns of play time
    private val course = object : OnIdListener {
        // The value is min(t, 100) / 10. From a start of 1000, frames at 1050, 1080 and 1120 give
        // 5, 8 and 10, the last with play time capped at 100.
        override fun valueAt(playTimeNanos: Long): Any? = minOf(playTimeNanos, 100L) / 10f
        override fun isFinishedAt(playTimeNanos: Long) = playTimeNanos >= 100L
    }

    @Test
    fun motionTakesOneValuePerFrameAndCompletesWhenTheCourseEnds() {
        val seen = mutableListOf<Any?>()
        var outcome: Result<Any?>? = null
        val caller = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        val target = MotionTarget(0f)
        val first = LiveUpdateActivity.runSuspend(target, course, 1_000L, { t: MotionTarget -> seen.add(t.value) }, caller)
        assertSame(COROUTINE_SUSPENDED, first)
        target.nextFrame(1_050L)
        target.nextFrame(1_080L)
        assertNull(outcome)
        // A play time of 120 finishes the course, so the caller resumes with Unit and no frame
        // stays pending.
        target.nextFrame(1_120L)
        assertEquals(listOf<Any?>(5f, 8f, 10f), seen)
        assertEquals(Result.success<Any?>(Unit), outcome)
        assertNull(target.pendingFrame)
        // a failing block ends the motion with its error
        var failed: Result<Any?>? = null
        // Started at 0, the first frame at 10 runs the block, and its error becomes the caller's
        // failure.
        LiveUpdateActivity.runSuspend(target, course, 0L, { _: MotionTarget -> error("boom") }, Continuation(EmptyCoroutineContext) { failed = it })
        target.nextFrame(10L)
        assertEquals("boom", failed!!.exceptionOrNull()!!.message)
    }
}
