package layoutlisteners

import android.view.View
import app.coupons.CouponsBottomSheet

/** Kind 3: a trip sheet whose height changed works out its peek height again. */
class LayoutChangeHandler(private val owner: Any, private val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (kind) {
            3 -> if (bottom - top != oldBottom - oldTop) (owner as CouponsBottomSheet).updatePeekHeight()
            else -> throw IllegalArgumentException("unknown layout handler $kind")
        }
    }
}
