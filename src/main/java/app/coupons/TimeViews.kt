package app.coupons

import android.app.Activity
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The time line of the trip sheet: when the driver arrives or the trip ends. */
class TimeViews(activity: Activity) {
    @JvmField val timeView: TextView = activity.findViewById(R.id.trip_time)
}
