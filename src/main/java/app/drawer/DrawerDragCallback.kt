/*
 * Drives one drawer of a DrawerLayout through a ViewDragHelper. It picks which child may be
 * captured, clamps each drag to the drawer's edge and turns the position into an on-screen
 * fraction. On release it settles the drawer fully open or fully closed. When the helper goes idle
 * at exactly 0 or 1, it flips the open bit, notifies listeners and refreshes accessibility.
 * dragHelper must be assigned before any callback runs.
 */
package app.drawer

import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drag callback for the drawer on one edge of a [DrawerLayout].
 */
class DrawerDragCallback(@JvmField val drawerLayout: DrawerLayout, @JvmField val edgeGravity: Int) : ViewDragHelper.Callback() {
    /**
     * Read by onViewDragStateChanged, onViewReleased and onEdgeDragStarted; it is assigned from
     * outside, and reading it first throws UninitializedPropertyAccessException.
     */
    lateinit var dragHelper: ViewDragHelper
    @JvmField
    val peekRunnable = DrawerTask(this, 6)

    override fun onViewDragStateChanged(dragState: Int) {
        val activePane = dragHelper.capturedView
        val leftState = drawerLayout.leftDragger.viewDragState
        val rightState = drawerLayout.rightDragger.viewDragState
        val state: Int

        // Dragging wins over settling: if either helper drags the layout is dragging, otherwise
        // either settling means settling, otherwise idle.
        if (leftState != ViewDragHelper.STATE_DRAGGING && rightState != ViewDragHelper.STATE_DRAGGING) {
            if (leftState != ViewDragHelper.STATE_SETTLING && rightState != ViewDragHelper.STATE_SETTLING) {
                state = DrawerLayout.STATE_IDLE
            } else {
                state = DrawerLayout.STATE_SETTLING
            }
        } else {
            state = DrawerLayout.STATE_DRAGGING
        }

        // Open and close are resolved only when this helper reports idle with a captured child,
        // and only at the exact ends; a drawer resting at 0.4 changes nothing.
        if (activePane != null && dragState == DrawerLayout.STATE_IDLE) {
            val lp = activePane.layoutParams as DrawerLayout.LayoutParams
            val onScreen = lp.onScreen
            if (onScreen == 0f) {
                // Drawer has fully closed
                if ((lp.openState and 1) == 1) {
                    // Bit 1 of openState is the open flag, so listeners run only when it flips and
                    // a second idle at 0 notifies nobody; assigning 0 clears every other bit too.
                    lp.openState = 0
                    val listeners = drawerLayout.drawerListeners
                    if (listeners != null) {
                        // Walks from the last entry to the first; an entry that isn't a
                        // DrawerOpenListener throws ClassCastException.
                        for (index in listeners.size - 1 downTo 0) {
                            val listener = listeners[index] as DrawerOpenListener
                            val callback = listener.target.consumer
                            callback?.accept(false)
                        }
                    }
                    drawerLayout.updateChildrenImportantForAccessibility(activePane, false)
                    drawerLayout.updateChildAccessibilityAction(activePane)
                    if (drawerLayout.hasWindowFocus()) {
                        // On close the event comes from the root view; on open it comes from the
                        // layout itself.
                        val rootView = drawerLayout.rootView
                        rootView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                    }
                }
            } else if (onScreen == 1f) {
                // Drawer has fully opened
                if ((lp.openState and 1) == 0) {
                    lp.openState = 1
                    val listeners = drawerLayout.drawerListeners
                    if (listeners != null) {
                        for (index in listeners.size - 1 downTo 0) {
                            val listener = listeners[index] as DrawerOpenListener
                            val callback = listener.target.consumer
                            callback?.accept(true)
                        }
                    }
                    drawerLayout.updateChildrenImportantForAccessibility(activePane, true)
                    drawerLayout.updateChildAccessibilityAction(activePane)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                    }
                }
            }
        }

        // Recomputed on every state change of this helper, even with no captured child.
        if (state != drawerLayout.drawerState) {
            drawerLayout.drawerState = state
        }
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        val childWidth = changedView.width

        // Visible width in pixels: a 300 px left drawer at left -120 shows 180, and a right drawer
        // in a 1080 px layout at left 900 shows 180.
        val offsetPixels = if (drawerLayout.checkDrawerViewAbsoluteGravity(changedView, Gravity.LEFT)) {
            (childWidth + left).toFloat()
        } else {
            (drawerLayout.width - left).toFloat()
        }

        // 180 / 300 gives 0.6; because this is float division, a zero-width child yields NaN
        // instead of throwing.
        val offset = offsetPixels / childWidth

        drawerLayout.setDrawerViewOffset(changedView, offset)
        changedView.visibility = if (offset == 0f) View.INVISIBLE else View.VISIBLE
        drawerLayout.invalidate()
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val offset = (releasedChild.layoutParams as DrawerLayout.LayoutParams).onScreen
        val childWidth = releasedChild.width

        var left = 0

        if (drawerLayout.checkDrawerViewAbsoluteGravity(releasedChild, Gravity.LEFT)) {
            // A fling decides the direction; with no horizontal velocity the drawer opens only
            // past halfway, so 0.6 opens it (left 0) and 0.5 closes it (left -childWidth).
            left = if (xvel > 0 || xvel == 0f && offset > 0.5f) 0 else -childWidth
        } else {
            val width = drawerLayout.width
            // Mirror of the left case: open rests at width - childWidth and closed at width, off
            // the right edge.
            left = if (xvel < 0 || xvel == 0f && offset > 0.5f) width - childWidth else width
        }

        dragHelper.settleCapturedViewAt(left, releasedChild.top)
        drawerLayout.invalidate()
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        // Captures only a drawer child on this callback's edge whose lock mode is unlocked.
        return drawerLayout.isDrawerView(child) && drawerLayout.checkDrawerViewAbsoluteGravity(child, edgeGravity) && drawerLayout.getDrawerLockMode(child) == DrawerLayout.LOCK_MODE_UNLOCKED
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        return if (drawerLayout.checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
            // Keeps the drawer between fully hidden and flush with its edge: for a 300 px left
            // drawer, -400 becomes -300 and 50 becomes 0; a right drawer in 1080 px stays within
            // 780..1080.
            Math.max(-child.width, Math.min(left, 0))
        } else {
            val width = drawerLayout.width
            Math.max(width - child.width, Math.min(left, width))
        }
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        // Vertical movement is blocked by returning the current top.
        return child.top
    }

    override fun getViewHorizontalDragRange(child: View): Int {
        return if (drawerLayout.isDrawerView(child)) child.width else 0
    }

    override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
        val toCapture: View?
        if ((edgeFlags and ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT) {
            // The left flag is tested first; anything else falls to the right drawer, which may
            // not match this callback's edgeGravity.
            toCapture = drawerLayout.findDrawerWithGravity(Gravity.LEFT)
        } else {
            toCapture = drawerLayout.findDrawerWithGravity(Gravity.RIGHT)
        }
        if (toCapture != null && drawerLayout.getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            dragHelper.captureChildView(toCapture, pointerId)
        }
    }

    override fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {
        drawerLayout.postDelayed(peekRunnable, 160L)
    }

    /**
     * Clears the peek flag on capture, then closes the other drawer if one exists.
     */
    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        (capturedChild.layoutParams as DrawerLayout.LayoutParams).isPeeking = false
        // Close the drawer on the opposite edge
        val otherGravity = if (edgeGravity == Gravity.LEFT) Gravity.RIGHT else Gravity.LEFT
        // Any edgeGravity other than LEFT maps the opposite side to LEFT.
        val otherDrawer = drawerLayout.findDrawerWithGravity(otherGravity)
        if (otherDrawer != null) {
            drawerLayout.closeDrawer(otherDrawer)
        }
    }
}
