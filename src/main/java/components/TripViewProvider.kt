/*
 * Each provider is fixed to one holder index of CustomerTripActivity and, per call, builds what
 * that holder needs. That is a grouped view holder, a single widget, a bare View found by id, or
 * the map fragment. The Any? result carries no type, so the reader of an index must know what it
 * yields.
 */
package components

import android.view.View
import app.coupons.DriverViews
import app.coupons.PaymentViews
import app.coupons.PriceViews
import app.coupons.TimeViews
import app.coupons.TripMapViews
import app.widgets.ActionView
import app.widgets.FareView
import app.widgets.ListItemView
import app.widgets.StatusView
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.view.CustomerTripActivity
import presentation.BaseMapFragment
import widgets.TextWidget

/** Builds the views of the trip screen that [index] names; each holder of the screen has one. */
class TripViewProvider(val activity: CustomerTripActivity, val index: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> DriverViews(activity)
            1 -> ActionView(activity, R.id.trip_vehicle)
            2 -> FareView(activity, R.id.trip_fare)
            3 -> StatusView(activity, R.id.trip_status)
            4 -> ListItemView(activity, R.id.trip_note)
            5 -> ActionView(activity, R.id.trip_action)
            6 -> TripSheetView(activity)
            7 -> TripMapView(activity)
            // Indexes 8, 15 and 16 return the View found by id. That View is null when the current
            // layout lacks the id, and the null passes through Any?.
            8 -> activity.findViewById<View>(R.id.trip_sheet)
            9 -> TextWidget(activity, R.id.trip_header)
            // There is no case 10, so index 10 falls to else and throws, as does any index below 0
            // or above 18.
            11 -> TripDetailsView(activity)
            12 -> PriceViews(activity)
            13 -> TimeViews(activity)
            14 -> PaymentViews(activity)
            15 -> activity.findViewById<View>(R.id.trip_close)
            // The layer over the map that holds the sheet.
            16 -> activity.findViewById<View>(R.id.trip_content)
            // The cast throws when no fragment holds map_fragment or when it holds another
            // fragment type.
            17 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            18 -> TripMapViews(activity)
            else -> throw IllegalArgumentException("no trip view at index $index")
        }
    }
}
