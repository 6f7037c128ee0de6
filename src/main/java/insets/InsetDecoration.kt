package insets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item of a list by the dimension [insetRes] on the [sides] given (LEFT, TOP, RIGHT,
 * BOTTOM, or-ed). A [divider], when given, fills each item's top inset from the second item on.
 */
class InsetDecoration(
    context: Context,
    insetRes: Int,
    private val divider: Drawable?,
    private val sides: Int
) : RecyclerView.ItemDecoration() {

    private val inset = context.resources.getDimensionPixelOffset(insetRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(
            if ((sides and LEFT) != 0) inset else 0,
            if ((sides and TOP) != 0) inset else 0,
            if ((sides and RIGHT) != 0) inset else 0,
            if ((sides and BOTTOM) != 0) inset else 0
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null || (sides and TOP) == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) > 0) {
                divider.setBounds(child.left, child.top - inset, child.right, child.top)
                divider.draw(c)
            }
        }
    }

    companion object {
        const val LEFT = 8
        const val TOP = 16
        const val RIGHT = 32
        const val BOTTOM = 64
    }
}
