package base

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import insets.SystemInsets

/**
 * Base of the passenger screens with a toolbar layout, drawn under the system bars
 * (see content.ContentViews.setToolbarContentView). Each view passed to [applyWindowInsets] is
 * padded by the bars on the sides where it meets the window.
 */
open class BaseInsetsActivity : AppCompatActivity() {

    /**
     * Pads the view [viewId] by the system bars. In a vertical column (the toolbar above the
     * content) the first child takes the top bar, the last the bottom bar, and every child the
     * left and right bars; a view outside such a column takes all four.
     */
    fun applyWindowInsets(viewId: Int) {
        val view = findViewById<View>(viewId)
        val column = view.parent as? LinearLayout
        var sides = SystemInsets.LEFT or SystemInsets.RIGHT
        if (column == null || column.orientation != LinearLayout.VERTICAL) {
            sides = sides or SystemInsets.TOP or SystemInsets.BOTTOM
        } else {
            if (column.indexOfChild(view) == 0) sides = sides or SystemInsets.TOP
            if (column.indexOfChild(view) == column.childCount - 1) sides = sides or SystemInsets.BOTTOM
        }
        SystemInsets.applyPadding(view, sides)
    }
}
