package drawables

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import com.lanviren.taxi.customer.R

/** Backgrounds shared by list rows. */
object Backgrounds {

    /**
     * A row background that shows the pressed/selected colour in those states and is clear
     * otherwise; a StateListDrawable, so callers may set its fade durations.
     */
    @JvmStatic
    fun createItemBackground(context: Context): StateListDrawable {
        val highlight = ColorDrawable(context.getColor(R.color.coupons_item_highlight))
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), highlight)
            addState(intArrayOf(android.R.attr.state_selected), highlight)
            addState(intArrayOf(), ColorDrawable(0))
        }
    }
}
