package app.coupons

import android.app.Activity
import android.widget.TextView
import com.lanviren.taxi.customer.R

/** The price lines of the trip sheet: price, its hint, the coupon discount and the total. */
class PriceViews(activity: Activity) {
    @JvmField val priceView: TextView = activity.findViewById(R.id.trip_price)
    @JvmField val priceHintView: TextView = activity.findViewById(R.id.trip_price_hint)
    @JvmField val discountView: TextView = activity.findViewById(R.id.trip_discount)
    @JvmField val totalView: TextView = activity.findViewById(R.id.trip_total)
}
