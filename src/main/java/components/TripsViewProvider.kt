package components

import android.app.Activity
import com.lanviren.taxi.customer.R

/** Builds the views of the trip history screen; the index picks which one. */
class TripsViewProvider(private val activity: Activity, private val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> widgets.TextWidget(activity, R.id.trips_empty_label)
        else -> widgets.ButtonWidget(activity, R.id.trips_order_button)
    }
}
