package app.coupons

import android.view.View
import android.widget.TextView

/** A price text of a list row, found by its id in the row; [mask] is a compiled default-argument mask. */
class PriceTextSection(root: View, viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val view: TextView = root.findViewById(viewId)
}
