package base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A customer screen shown as a bottom sheet over a scrim (its layout is set with
 * layouts.ContentLayouts.setSheetLayout). Swiping the sheet away closes the screen.
 */
open class BaseSheetActivity : AppCompatActivity() {

    lateinit var sheetBehavior: BottomSheetBehavior<View>
        private set

    /**
     * Sets up a view of the sheet layout. The view that carries the BottomSheetBehavior is the sheet:
     * it opens expanded and closes the screen once hidden. Any other view is a row at the top of the
     * sheet: the collapsed sheet shows everything down to that row's bottom edge, so the sheet view
     * must be set up first.
     */
    fun setUpSheetView(viewId: Int) {
        val view = findViewById<View>(viewId)
        val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is BottomSheetBehavior<*>) {
            @Suppress("UNCHECKED_CAST")
            sheetBehavior = behavior as BottomSheetBehavior<View>
            sheetBehavior.isHideable = true
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) finish()
                }

                // The sheet's position needs nothing beyond what the behavior draws.
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        } else {
            val sheet = sheetBehavior
            view.addOnLayoutChangeListener { row, _, _, _, _, _, _, _, _ ->
                sheet.peekHeight = row.bottom
            }
        }
    }
}
