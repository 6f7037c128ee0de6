package screens

import androidx.recyclerview.widget.RecyclerView

/** Runs [onMoved] each time the services list scrolls by any distance. */
class ServicesScrollListener(private val onMoved: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx != 0 || dy != 0) onMoved()
    }
}
