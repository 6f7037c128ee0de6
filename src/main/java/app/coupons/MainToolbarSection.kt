package app.coupons

import android.app.Activity
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The top bar of the main screen: its title. */
class MainToolbarSection(activity: Activity) {
    @JvmField val titleView: TextView = activity.findViewById(R.id.main_toolbar_title)
}
