package app.ui2

import app.coupons.CouponsBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Work a tapped view starts on [owner]; kind 5: a tap on the fade collapses the trip sheet. */
class DispatchingSupplier(private val owner: Any, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            5 -> (owner as CouponsBottomSheet).bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            else -> throw IllegalArgumentException("unknown action $kind")
        }
    }
}
