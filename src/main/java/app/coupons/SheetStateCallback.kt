package app.coupons

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Kind 0: the fade behind the trip sheet darkens as the sheet is pulled up. */
class SheetStateCallback(private val sheet: CouponsBottomSheet, private val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            0 -> when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> sheet.setFadeAlpha(1f)
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> sheet.setFadeAlpha(0f)
            }
            else -> throw IllegalArgumentException("unknown sheet callback $kind")
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The offset runs from 0 (collapsed) to 1 (expanded), and below 0 towards hidden.
        if (kind == 0) sheet.setFadeAlpha(slideOffset.coerceIn(0f, 1f))
    }
}
