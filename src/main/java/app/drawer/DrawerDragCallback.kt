package app.drawer

import E7.j_2
import androidx.drawerlayout.widget.DrawerLayout.LayoutParams as d_2
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drag callback for the drawer on one edge of a [DrawerLayout].
 */
class DrawerDragCallback(@JvmField val drawerLayout: DrawerLayout, @JvmField val edgeGravity: Int) : android.support.v4.media.session.a_2() {
    lateinit var dragHelper: androidx.customview.widget.ViewDragHelper
    @JvmField
    val peekRunnable = j_2(this, 6)

    /**
     * Works out the layout state from both panes. Open and close listeners fire only when the
     * helper reports idle with the pane at an end position.
     */
    override fun A(dragState: Int) {
        val activePane = dragHelper.capturedView
        val leftState = drawerLayout.i.viewDragState
        val rightState = drawerLayout.v.viewDragState
        val state: Int

        // Dragging wins over settling: if either state is 1 the layout is dragging, otherwise any
        // 2 means settling, otherwise idle.
        if (leftState != 1 && rightState != 1) {
            if (leftState != 2 && rightState != 2) {
                state = DrawerLayout.STATE_IDLE
            } else {
                state = DrawerLayout.STATE_SETTLING
            }
        } else {
            state = DrawerLayout.STATE_DRAGGING
        }

        if (activePane != null && dragState == DrawerLayout.STATE_IDLE) {
            val lp = activePane.layoutParams as d_2
            val onScreen = lp.b
            // Only exactly 0 or exactly 1 counts, so a pane resting part-way fires nothing.
            if (onScreen == 0f) {
                // Drawer has fully closed
                if ((lp.d and 1) == 1) {
                    lp.d = 0
                    val listeners = drawerLayout.M
                    if (listeners != null) {
                        for (index in listeners.size - 1 downTo 0) {
                            val listener = drawerLayout.M[index] as Fd.c_2
                            val callback = listener.a.a
                            callback?.accept(false)
                        }
                    }
                    drawerLayout.q(activePane, false)
                    drawerLayout.p(activePane)
                    if (drawerLayout.hasWindowFocus()) {
                        val rootView = drawerLayout.rootView
                        rootView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                    }
                }
            } else if (onScreen == 1f) {
                // Drawer has fully opened
                if ((lp.d and 1) == 0) {
                    lp.d = 1
                    val listeners = drawerLayout.M
                    if (listeners != null) {
                        for (index in listeners.size - 1 downTo 0) {
                            val listener = drawerLayout.M[index] as Fd.c_2
                            val callback = listener.a.a
                            callback?.accept(true)
                        }
                    }
                    drawerLayout.q(activePane, true)
                    drawerLayout.p(activePane)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                    }
                }
            }
        }

        if (state != drawerLayout.D) {
            drawerLayout.D = state
        }
    }

    override fun B(changedView: View, left: Int, top: Int) {
        val childWidth = changedView.width

        val offsetPixels = if (drawerLayout.a(changedView, Gravity.LEFT)) {
            (childWidth + left).toFloat()
        } else {
            (drawerLayout.width - left).toFloat()
        }

        // This is the fraction of the pane that is visible. A left pane 300 wide at left -150
        // gives (300 - 150) / 300 = 0.5. A right pane 300 wide in a 1080-wide layout at left 930
        // gives (1080 - 930) / 300 = 0.5.
        val offset = offsetPixels / childWidth

        drawerLayout.o(changedView, offset)
        // INVISIBLE rather than GONE, so the closed pane keeps its place in layout.
        changedView.visibility = if (offset == 0f) View.INVISIBLE else View.VISIBLE
        drawerLayout.invalidate()
    }

    override fun C(releasedChild: View, xvel: Float, yvel: Float) {
        val offset = (releasedChild.layoutParams as d_2).b
        val childWidth = releasedChild.width

        var left = 0

        if (drawerLayout.a(releasedChild, Gravity.LEFT)) {
            // A fling toward the open side opens the pane. With no horizontal velocity, it opens
            // only if more than half of it is showing.
            left = if (xvel > 0 || xvel == 0f && offset > 0.5f) 0 else -childWidth
        } else {
            val width = drawerLayout.width
            left = if (xvel < 0 || xvel == 0f && offset > 0.5f) width - childWidth else width
        }

        dragHelper.settleCapturedViewAt(left, releasedChild.top)
        drawerLayout.invalidate()
    }

    override fun U(child: View, pointerId: Int): Boolean {
        return drawerLayout.k(child) && drawerLayout.a(child, edgeGravity) && drawerLayout.getDrawerLockMode(child) == DrawerLayout.LOCK_MODE_UNLOCKED
    }

    override fun b(child: View, left: Int): Int {
        return if (drawerLayout.a(child, Gravity.LEFT)) {
            // Clamps between the closed and open positions; for width 300, a proposed 50 becomes 0
            // and -400 becomes -300.
            Math.max(-child.width, Math.min(left, 0))
        } else {
            val width = drawerLayout.width
            Math.max(width - child.width, Math.min(left, width))
        }
    }

    override fun c(child: View, top: Int): Int {
        return child.top
    }

    override fun o(child: View): Int {
        return if (drawerLayout.k(child)) child.width else 0
    }

    override fun x(edgeFlags: Int, pointerId: Int) {
        val toCapture: View?
        if ((edgeFlags and 1) == 1) {
            toCapture = drawerLayout.d(Gravity.LEFT)
        } else {
            toCapture = drawerLayout.d(Gravity.RIGHT)
        }
        if (toCapture != null && drawerLayout.getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            dragHelper.captureChildView(toCapture, pointerId)
        }
    }

    override fun y() {
        drawerLayout.postDelayed(peekRunnable, 160L)
    }

    override fun z(capturedChild: View, activePointerId: Int) {
        (capturedChild.layoutParams as d_2).c = false
        // Close the drawer on the opposite edge
        val otherGravity = if (edgeGravity == Gravity.LEFT) Gravity.RIGHT else Gravity.LEFT
        // Starting a drag on one edge closes any pane on the opposite edge.
        val otherDrawer = drawerLayout.d(otherGravity)
        if (otherDrawer != null) {
            drawerLayout.closeDrawer(otherDrawer)
        }
    }
}
