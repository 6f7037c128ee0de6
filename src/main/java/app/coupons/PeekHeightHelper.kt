package app.coupons

import android.app.Activity
import android.content.res.Resources
import android.view.View
import com.lanviren.taxi.customer.R

/**
 * Works out how far the trip sheet peeks: its bar, plus the tips and destination rows while the
 * activity shows them.
 */
class PeekHeightHelper(private val activity: Activity) {

    val hasTips: Boolean
        get() = activity.findViewById<View>(R.id.tip_info_container)?.visibility == View.VISIBLE

    val hasDestination: Boolean
        get() = activity.findViewById<View>(R.id.destination_info_container)?.visibility == View.VISIBLE

    fun computePeekHeight(resources: Resources): Int {
        var height = resources.getDimensionPixelSize(R.dimen.coupons_sheet_peek_height)
        if (hasTips) height += resources.getDimensionPixelSize(R.dimen.coupons_sheet_row_height)
        if (hasDestination) height += resources.getDimensionPixelSize(R.dimen.coupons_sheet_row_height)
        return height
    }
}
