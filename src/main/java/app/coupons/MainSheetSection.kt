package app.coupons

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The bottom sheet of the main screen: where to go and the order button. */
class MainSheetSection(activity: Activity) {
    @JvmField val destinationView: TextView = activity.findViewById(R.id.main_sheet_destination)
    @JvmField val orderButton: View = activity.findViewById(R.id.main_sheet_order)
}
