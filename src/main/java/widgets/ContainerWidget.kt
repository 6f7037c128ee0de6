package widgets

import android.view.View
import android.view.ViewGroup

/** A group of views inside a list row, found by its id when first used. */
class ContainerWidget(private val root: View, val viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {

    val view: ViewGroup by lazy { root.findViewById<ViewGroup>(viewId) }
}
