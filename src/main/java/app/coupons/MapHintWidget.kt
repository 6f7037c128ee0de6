package app.coupons

import android.app.Activity
import android.view.View
import components.SavedPlaceTimer

/** A hint shown over the map when a place screen opens, until [hide] takes it away. */
class MapHintWidget(private val activity: Activity, val viewId: Int) : SavedPlaceTimer {

    val view: View = activity.findViewById(viewId)

    fun hide() {
        view.visibility = View.GONE
    }
}
