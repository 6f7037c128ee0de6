/*
 * Turns the FirstViewHolder constructor into a (View) -> FirstViewHolder function for list setups.
 */
package app.coupons

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

object FirstViewHolderFactory : (View) -> FirstViewHolder {
    override fun invoke(view: View): FirstViewHolder {
        return FirstViewHolder(view)
    }
}
