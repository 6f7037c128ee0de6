package screens

import androidx.recyclerview.widget.RecyclerView

/** Keeps the services list in step with its screen: when the screen pauses, a running fling stops. */
class ServicesListStateHandler(private val list: RecyclerView) {

    fun onPause() {
        list.stopScroll()
    }
}
