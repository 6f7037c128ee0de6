package swipe

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the rider that rows can be swiped: [icon] slides out from under the first row's end and
 * back ([animatorSet]). While it plays, [touchCallback] holds the rows' swipe as the demo allows.
 */
class SwipeDemoDecoration(private val recyclerView: RecyclerView, private val icon: Drawable) : RecyclerView.ItemDecoration() {

    private var reveal = 0f

    val touchCallback = DemoTouchCallback()
    val touchHelper = ItemTouchHelper(touchCallback)

    val animatorSet = AnimatorSet().apply {
        val width = icon.intrinsicWidth.coerceAtLeast(1) * 2f
        val out = ValueAnimator.ofFloat(0f, width).setDuration(400)
        val back = ValueAnimator.ofFloat(width, 0f).setDuration(400)
        val update = ValueAnimator.AnimatorUpdateListener {
            reveal = it.animatedValue as Float
            recyclerView.invalidate()
        }
        out.addUpdateListener(update)
        back.addUpdateListener(update)
        playSequentially(out, back)
    }

    init {
        touchHelper.attachToRecyclerView(recyclerView)
    }

    /** Takes the demo off the list. */
    fun remove() {
        touchHelper.attachToRecyclerView(null)
        recyclerView.removeItemDecoration(this)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val row = parent.getChildAt(0) ?: return
        if (reveal <= 0f) return
        val size = icon.intrinsicHeight.coerceAtLeast(1)
        val top = row.top + (row.height - size) / 2
        val left = row.right - reveal.toInt()
        icon.setBounds(left, top, left + icon.intrinsicWidth.coerceAtLeast(1), top + size)
        icon.draw(c)
    }

    /** Lets rows be swiped towards the start, unless the demo turned swiping off. */
    class DemoTouchCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {
        private var swipeEnabled = true

        fun setSwipeEnabled(enabled: Boolean) {
            swipeEnabled = enabled
        }

        override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            viewHolder.bindingAdapter?.notifyItemChanged(viewHolder.bindingAdapterPosition)
        }
    }
}
