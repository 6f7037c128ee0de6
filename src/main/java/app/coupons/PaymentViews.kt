package app.coupons

import android.app.Activity
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The payment line of the trip sheet: the payment method and the amount it is charged. */
class PaymentViews(activity: Activity) {
    @JvmField val methodView: TextView = activity.findViewById(R.id.trip_payment_method)
    @JvmField val amountView: TextView = activity.findViewById(R.id.trip_payment_amount)
}
