package components

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sections.RecyclerSectionView
import com.lanviren.taxi.customer.R

/** The parts of the trip sheet; its list becomes a list section when first read. */
class TripSheetView(activity: Activity) {
    @JvmField val headerView: TextView = activity.findViewById(R.id.trip_sheet_header)
    @JvmField val contentView: View = activity.findViewById(R.id.trip_sheet_content)
    @JvmField val listView: RecyclerView = activity.findViewById(R.id.trip_sheet_list)
    @JvmField val footerView: View = activity.findViewById(R.id.trip_sheet_footer)
    @JvmField val sectionHolder: Lazy<RecyclerSectionView> = lazy { RecyclerSectionView(listView) }
}
