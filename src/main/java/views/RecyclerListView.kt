package views

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.support.Logger
import kotlinx.coroutines.Job
import recycler.ItemRecyclerAdapter

/**
 * An item list shown in a RecyclerView with an [ItemRecyclerAdapter]. Rows may be swiped: towards
 * the start for the swipe listener, towards the end for the extra one while it is enabled.
 */
class RecyclerListView(val recyclerView: RecyclerView) : ItemListView {

    private val adapter = ItemRecyclerAdapter()
    private var swipeListener: ((Int) -> Unit)? = null
    private var touchHelper: ItemTouchHelper? = null

    var extraSwipeListener: ((Int) -> Unit)? = null
    var extraSwipeEnabled = false
    /** The icon the swipe demo slides out from under the first row; none, no demo. */
    var swipeDemoIcon: Drawable? = null
    /** The swipe demo playing now, if any. */
    var swipeDemoJob: Job? = null
    val logger: Logger = Logger.getLogger(RecyclerListView::class.java)

    init {
        recyclerView.adapter = adapter
    }

    fun getAdapter(): RecyclerView.Adapter<*> = adapter

    /** The rows changed as a whole: spacing and dividers that depend on the rows are redrawn. */
    fun onDataChanged() {
        recyclerView.invalidateItemDecorations()
    }

    fun setSwipeListener(listener: ((Int) -> Unit)?) {
        swipeListener = listener
        updateSwipeBehaviour()
    }

    fun updateSwipeBehaviour() {
        touchHelper?.attachToRecyclerView(null)
        touchHelper = null
        val start = if (swipeListener != null) ItemTouchHelper.START else 0
        val end = if (extraSwipeEnabled && extraSwipeListener != null) ItemTouchHelper.END else 0
        if (start or end == 0) return
        touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, start or end) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                if (direction == ItemTouchHelper.START) swipeListener?.invoke(position) else extraSwipeListener?.invoke(position)
            }
        }).also { it.attachToRecyclerView(recyclerView) }
    }
}
