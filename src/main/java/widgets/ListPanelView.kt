package widgets

import android.app.Activity
import android.view.View

/** A panel of a screen, found by its id when first used, that can be shown and hidden. */
open class ListPanelView(private val activity: Activity, val viewId: Int) {

    val view: View by lazy { activity.findViewById<View>(viewId) }

    open fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
