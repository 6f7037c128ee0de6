package app.drawer

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A Runnable whose work is chosen by [tag]; [target] is the object it works on. Tag 6: a
 * DrawerDragCallback's peek, run a moment after its edge is touched.
 */
class DrawerTask(@JvmField val target: Any, @JvmField val tag: Int) : Runnable {

    override fun run() {
        when (tag) {
            6 -> peek(target as DrawerDragCallback)
            else -> throw IllegalStateException("No task for tag $tag")
        }
    }

    /**
     * Slides the callback's drawer out by the helper's edge size, unless it already shows that
     * much or is locked, and closes the drawer on the other edge.
     */
    private fun peek(callback: DrawerDragCallback) {
        val layout = callback.drawerLayout
        val helper = callback.dragHelper
        val peekDistance = helper.edgeSize
        val leftEdge = callback.edgeGravity == Gravity.LEFT
        val toCapture = layout.findDrawerWithGravity(if (leftEdge) Gravity.LEFT else Gravity.RIGHT)
        val childLeft = if (leftEdge) (if (toCapture != null) -toCapture.width else 0) + peekDistance else layout.width - peekDistance
        if (toCapture != null && (leftEdge && toCapture.left < childLeft || !leftEdge && toCapture.left > childLeft) &&
            layout.getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED
        ) {
            helper.smoothSlideViewTo(toCapture, childLeft, toCapture.top)
            (toCapture.layoutParams as DrawerLayout.LayoutParams).isPeeking = true
            layout.invalidate()
            val other = layout.findDrawerWithGravity(if (leftEdge) Gravity.RIGHT else Gravity.LEFT)
            if (other != null) {
                layout.closeDrawer(other)
            }
            layout.cancelChildViewTouch()
        }
    }
}
