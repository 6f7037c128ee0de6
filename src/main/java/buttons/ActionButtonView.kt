package buttons

import android.view.View

/** A button of a list row, found by its id when first used; [mask] is a compiled default-argument mask. */
class ActionButtonView(private val root: View, val viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {

    val view: View by lazy { root.findViewById<View>(viewId) }
}
