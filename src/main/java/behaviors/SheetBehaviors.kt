package behaviors

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import base.PictureProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import components.TripSheetOffsetCallback

/** Bottom sheets of the customer screens over their map. */
object SheetBehaviors {

    /**
     * Sets up the offset callback's sheet, a bottom sheet of its layout: its top corners are rounded by
     * [corner], [size] sets its margins, and [callback] follows its offset. The map keeps its image
     * clear of the sheet.
     */
    fun attach(map: PictureProvider, corner: Int, size: (View) -> Unit, callback: TripSheetOffsetCallback): BottomSheetBehavior<View> {
        val sheet = callback.sheet
        val background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, corner.toFloat())
                .setTopRightCorner(CornerFamily.ROUNDED, corner.toFloat())
                .build()
        )
        background.setTint((sheet.background as? ColorDrawable)?.color ?: Color.WHITE)
        sheet.background = background
        size(sheet)
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.addBottomSheetCallback(callback)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = followSheet(map, bottomSheet)
            override fun onSlide(bottomSheet: View, slideOffset: Float) = followSheet(map, bottomSheet)
        })
        // After each layout pass, once the behavior has placed the sheet.
        sheet.viewTreeObserver.addOnGlobalLayoutListener { followSheet(map, sheet) }
        return behavior
    }

    /** The map's image stays above the part of the screen the sheet covers. */
    private fun followSheet(map: PictureProvider, sheet: View) {
        val parent = sheet.parent as View
        map.setBottomInset((parent.height - sheet.top).coerceAtLeast(0))
    }
}
