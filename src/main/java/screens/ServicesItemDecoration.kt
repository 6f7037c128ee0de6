package screens

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.passenger.R

/**
 * Spaces the services list's items by list_item_spacing and draws a divider line in the middle
 * of each gap, none below the last item. The lines follow the items' drawn positions (their
 * translation included), so the list invalidates this decoration as they move.
 */
class ServicesItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val spacing = resources.getDimensionPixelSize(R.dimen.list_item_spacing)

    private val paint = Paint().apply {
        color = resources.getColor(R.color.passenger_services_divider, null)
        strokeWidth = resources.getDimension(R.dimen.passenger_services_divider_width)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = spacing
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val y = child.bottom + child.translationY + spacing / 2f
            canvas.drawLine(left, y, right, y, paint)
        }
    }
}
