package app.coupons

import android.app.Activity
import android.view.View

/** An information banner of the main screen, found by its id when first used; shown or hidden. */
class MainInfoWidget(private val activity: Activity, val viewId: Int) {

    val view: View by lazy { activity.findViewById<View>(viewId) }

    fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
