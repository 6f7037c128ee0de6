package insets

import android.view.View

/** Pads views by the system bars on [sides] (see [SystemInsets]) plus an extra amount. */
class DynamicPaddings(private val sides: Int) {
    /** Adds [extra] pixels on the padded sides, then follows the system bars. */
    fun attach(view: View, extra: Int) {
        view.setPadding(
            view.paddingLeft + if (sides and SystemInsets.LEFT != 0) extra else 0,
            view.paddingTop + if (sides and SystemInsets.TOP != 0) extra else 0,
            view.paddingRight + if (sides and SystemInsets.RIGHT != 0) extra else 0,
            view.paddingBottom + if (sides and SystemInsets.BOTTOM != 0) extra else 0,
        )
        SystemInsets.applyPadding(view, sides)
    }
}
