package app.coupons

import android.app.Activity
import android.view.View
import com.lanviren.taxi.customer.R

/** The map part of the main screen: the pick-up pin and the button that centres on the rider. */
class MainMapSection(activity: Activity) {
    @JvmField val pinView: View = activity.findViewById(R.id.main_map_pin)
    @JvmField val myLocationButton: View = activity.findViewById(R.id.main_my_location)
}
