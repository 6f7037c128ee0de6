/*
 * Turns the CouponViewHolder constructor into a (View) -> CouponViewHolder function for list
 * setups.
 */
package app.coupons

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

object CouponViewHolderFactory : (View) -> CouponViewHolder {
    override fun invoke(view: View): CouponViewHolder {
        return CouponViewHolder(view)
    }
}
