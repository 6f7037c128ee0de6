/*
 * Each provider is bound to one row position; every invoke wraps that position's row id in a new
 * TextWidget, so two calls give two widget objects for the same id.
 */
package components

import android.app.Activity
import com.lanviren.taxi.customer.R

/** Builds the rows of the trip info list; the index picks the row, in the list's order. */
class TripInfoViewProvider(private val activity: Activity, private val index: Int) : () -> Any? {

    /**
     * An index outside 0 to 22 throws ArrayIndexOutOfBoundsException from the array read before
     * any widget is made.
     */
    override fun invoke(): Any? = widgets.TextWidget(activity, ROWS[index])

    private companion object {
        // The order of these ids is the index order, so inserting one here shifts every later row.
        val ROWS = intArrayOf(
            R.id.trip_info_row_0,
            R.id.trip_info_row_1,
            R.id.trip_info_row_2,
            R.id.trip_info_row_3,
            R.id.trip_info_row_4,
            R.id.trip_info_row_5,
            R.id.trip_info_row_6,
            R.id.trip_info_row_7,
            R.id.trip_info_row_8,
            R.id.trip_info_row_9,
            R.id.trip_info_row_10,
            R.id.trip_info_row_11,
            R.id.trip_info_row_12,
            R.id.trip_info_row_13,
            R.id.trip_info_row_14,
            R.id.trip_info_row_15,
            R.id.trip_info_row_16,
            R.id.trip_info_row_17,
            R.id.trip_info_row_18,
            R.id.trip_info_row_19,
            R.id.trip_info_row_20,
            R.id.trip_info_row_21,
            R.id.trip_info_row_22
        )
    }
}
