package screens

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [onMoved] for each touch event over one of [list]'s items (an item pressed, dragged or
 * released may move). It only watches: the touch stays with the list.
 */
class ServicesTouchListener(
    private val list: RecyclerView,
    private val onMoved: () -> Unit
) : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (list.findChildViewUnder(e.x, e.y) != null) onMoved()
        return false
    }
}
