package app.coupons

import android.app.Activity
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The trip's places shown over the map: pick-up point and destination. */
class TripMapViews(activity: Activity) {
    @JvmField val pickupView: TextView = activity.findViewById(R.id.trip_pickup)
    @JvmField val destinationView: TextView = activity.findViewById(R.id.trip_destination)
}
