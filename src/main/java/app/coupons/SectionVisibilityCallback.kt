package app.coupons

/**
 * Told when one section of the trip sheet (kind 0 driver, 1 tips, 2 add card, 3 destination) is
 * shown or hidden; the sheet's peek height follows.
 */
class SectionVisibilityCallback(private val sheet: CouponsBottomSheet, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        when (kind) {
            0, 1, 2, 3 -> sheet.updatePeekHeight()
            else -> throw IllegalArgumentException("unknown section $kind")
        }
    }
}
