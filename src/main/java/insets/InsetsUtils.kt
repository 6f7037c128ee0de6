package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps views of an edge-to-edge customer screen clear of the system bars. [sides] is the mask of
 * [SystemInsets]: 1 left, 2 top, 4 right, 8 bottom (7 = all but the bottom, 13 = all but the top).
 */
object InsetsUtils {

    fun applyPadding(view: View, sides: Int) = SystemInsets.applyPadding(view, sides)

    fun applyMargin(view: View, sides: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val left = params.leftMargin
        val top = params.topMargin
        val right = params.rightMargin
        val bottom = params.bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val margins = v.layoutParams as ViewGroup.MarginLayoutParams
            margins.setMargins(
                left + if (sides and SystemInsets.LEFT != 0) bars.left else 0,
                top + if (sides and SystemInsets.TOP != 0) bars.top else 0,
                right + if (sides and SystemInsets.RIGHT != 0) bars.right else 0,
                bottom + if (sides and SystemInsets.BOTTOM != 0) bars.bottom else 0
            )
            v.layoutParams = margins
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
