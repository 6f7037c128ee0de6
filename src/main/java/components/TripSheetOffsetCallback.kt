package components

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Follows the trip sheet's offset: its top corners are [corner] while the sheet is collapsed or
 * below, and straighten as it expands, square once it fills the screen. An expanded sheet lies
 * under the status bar, whose icons then turn dark. The sheet is the view [sheetProvider] gives.
 */
class TripSheetOffsetCallback(
    private val activity: Activity,
    private val corner: Int,
    private val sheetProvider: () -> Any?
) : BottomSheetBehavior.BottomSheetCallback() {

    val sheet: View by lazy { sheetProvider() as View }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> onSlide(bottomSheet, 1f)
            BottomSheetBehavior.STATE_COLLAPSED -> onSlide(bottomSheet, 0f)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val radius = cornerAt(slideOffset)
        (bottomSheet.background as? MaterialShapeDrawable)?.let {
            it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                .setTopLeftCornerSize(radius)
                .setTopRightCornerSize(radius)
                .build()
        }
        WindowCompat.getInsetsController(activity.window, bottomSheet)?.isAppearanceLightStatusBars = slideOffset >= 1f
    }

    /** The corner radius at [slideOffset]: -1 hidden, 0 collapsed, 1 expanded. */
    fun cornerAt(slideOffset: Float): Float = corner * (1f - slideOffset.coerceIn(0f, 1f))
}
