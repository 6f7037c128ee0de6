package components

import android.app.Activity
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The trip details of the trip sheet: a title and the details text. */
class TripDetailsView(activity: Activity) {
    @JvmField val titleView: TextView = activity.findViewById(R.id.trip_details_title)
    @JvmField val detailsView: TextView = activity.findViewById(R.id.trip_details_text)
}
