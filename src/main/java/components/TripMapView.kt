package components

import android.app.Activity
import android.view.View
import app.sections.SectionView
import com.lanviren.taxi.customer.R

/** The part of the trip screen over the map; it becomes a section when first read. */
class TripMapView(activity: Activity) {
    @JvmField val mapSectionHolder: Lazy<SectionView> = lazy { SectionView(activity.findViewById<View>(R.id.trip_map_section)) }
}
