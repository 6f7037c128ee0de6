package app.coupons

/** Posted by [CouponsBottomSheet.setVisible]: kind 0 hides the sheet, kind 1 brings it up. */
class SheetAction(private val sheet: CouponsBottomSheet, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> sheet.setSheetExpanded(false)
            1 -> sheet.setSheetExpanded(true)
            else -> throw IllegalArgumentException("unknown sheet action $kind")
        }
    }
}
