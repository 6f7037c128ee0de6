/*
 * Adds the system bar sizes to a view's padding or margins on the sides chosen by the mask. Each
 * method reads the view's starting values once, then sets an insets listener that recomputes from
 * them on every pass, so repeated passes never add the bars twice; requestApplyInsets asks for the
 * first pass.
 */
package insets

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads views by the system bars. [sides] is a mask: 1 left, 2 top, 4 right, 8 bottom
 * (5 = left and right, 7 = all but the bottom, 13 = all but the top).
 */
object SystemInsets {
    const val LEFT = 1
    const val TOP = 2
    const val RIGHT = 4
    const val BOTTOM = 8

    fun applyPadding(view: View, sides: Int) {
        // These are the base; padding set later is overwritten on the next insets pass.
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // With sides 5, base left 8 and a 24-pixel left bar, the left becomes 32; top and
            // bottom stay at base.
            v.setPadding(
                left + if (sides and LEFT != 0) bars.left else 0,
                top + if (sides and TOP != 0) bars.top else 0,
                right + if (sides and RIGHT != 0) bars.right else 0,
                bottom + if (sides and BOTTOM != 0) bars.bottom else 0
            )
            // Returning the insets unconsumed lets child views see them too.
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /** As [applyPadding], but moves the view by margins. */
    fun applyMargin(view: View, sides: Int) {
        val start = (view.layoutParams as ViewGroup.MarginLayoutParams)
            .let { Rect(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val margins = v.layoutParams as ViewGroup.MarginLayoutParams
            margins.setMargins(
                start.left + if (sides and LEFT != 0) bars.left else 0,
                start.top + if (sides and TOP != 0) bars.top else 0,
                start.right + if (sides and RIGHT != 0) bars.right else 0,
                start.bottom + if (sides and BOTTOM != 0) bars.bottom else 0
            )
            v.layoutParams = margins
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
