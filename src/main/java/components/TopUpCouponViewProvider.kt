package components

import android.app.Activity
import com.lanviren.taxi.customer.R

/** Builds the views of the coupon top-up screen; the index picks which one. */
class TopUpCouponViewProvider(private val activity: Activity, private val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> widgets.TextWidget(activity, R.id.top_up_coupon_message)
        1 -> widgets.TextWidget(activity, R.id.top_up_coupon_code)
        else -> widgets.ButtonWidget(activity, R.id.top_up_coupon_submit)
    }
}
