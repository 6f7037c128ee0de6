/*
 * Each provider is fixed to one holder index of the trip total screen, and every call builds a new
 * widget object for that holder's view id. The result is typed Any?, so whoever reads an index
 * must know which widget type it yields.
 */
package components

import android.app.Activity
import app.widgets.ClickableView
import app.widgets.FareView
import app.widgets.ListCardView
import app.widgets.ListItemView
import app.widgets.StatusView
import com.lanviren.taxi.customer.R

/** Builds the views of the trip total screen that [index] names; each holder of the screen has one. */
class TripTotalViewProvider(val activity: Activity, val index: Int) : Function0<Any?> {

    /**
     * Nothing is cached here, so calling twice gives two separate objects for the same id.
     */
    override fun invoke(): Any? {
        // Indexes 0 to 12 each have a view id. Any other index, negative ones included, passes
        // construction and throws IllegalArgumentException only when invoked.
        return when (index) {
            0 -> ClickableView(activity, R.id.trip_total_details)
            1 -> ListCardView(activity, R.id.trip_total_payment_method)
            2 -> ListItemView(activity, R.id.trip_total_payment_type_text)
            3 -> ListItemView(activity, R.id.trip_total_discount)
            4 -> ListItemView(activity, R.id.trip_total_sum)
            5 -> ClickableView(activity, R.id.trip_total_pay_by_card)
            6 -> ClickableView(activity, R.id.trip_total_select_payment)
            7 -> ClickableView(activity, R.id.trip_total_sos)
            8 -> ListItemView(activity, R.id.trip_total_summary)
            9 -> StatusView(activity, R.id.trip_total_status)
            10 -> FareView(activity, R.id.trip_total_fare)
            11 -> ClickableView(activity, R.id.trip_total_row)
            12 -> ClickableView(activity, R.id.trip_total_payment_type)
            else -> throw IllegalArgumentException("no trip total view at index $index")
        }
    }
}
