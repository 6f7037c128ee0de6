package places

import android.app.Activity
import android.widget.TextView
import locations.LocationElement

/** The address line of a place screen, found by its id when first used. */
class AddressWidget(private val activity: Activity, val viewId: Int) : LocationElement {

    val view: TextView by lazy { activity.findViewById<TextView>(viewId) }
}
