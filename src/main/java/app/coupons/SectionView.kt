package app.coupons

import android.view.View

/** A section of a list row, found by its id in the row; [mask] is a compiled default-argument mask. */
class SectionView(root: View, viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val view: View = root.findViewById(viewId)
}
