package app.coupons

import android.app.Activity
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The driver line of the trip sheet: the driver's name and rating. */
class DriverViews(activity: Activity) {
    @JvmField val nameView: TextView = activity.findViewById(R.id.trip_driver_name)
    @JvmField val ratingView: TextView = activity.findViewById(R.id.trip_driver_rating)
}
