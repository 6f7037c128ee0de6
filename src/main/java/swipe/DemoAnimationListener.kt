package swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Kind 0: when the swipe demo ends (or is cancelled) its decoration goes and [finishAction] runs. */
class DemoAnimationListener(
    private val kind: Int,
    private val decoration: SwipeDemoDecoration,
    private val finishAction: Runnable
) : AnimatorListenerAdapter() {

    private var finished = false

    override fun onAnimationCancel(animation: Animator) {
        onAnimationEnd(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        if (kind != 0 || finished) return
        finished = true
        decoration.remove()
        decoration.touchCallback.setSwipeEnabled(true)
        finishAction.run()
    }
}
