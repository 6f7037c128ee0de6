package snapping

import androidx.recyclerview.widget.RecyclerView
import scrolling.ScrollCallback

/** When a list stops scrolling, [callback] brings an item to rest. */
class SnapScrollListener(private val callback: ScrollCallback) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) callback.run()
    }
}
