package widgets

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** A group of views of a list row or a screen, found by its id when first used. */
class ContainerWidget private constructor(private val activity: Activity?, private val root: View?, val viewId: Int) {

    constructor(root: View, viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(null, root, viewId)

    /** A group of views of a screen. */
    constructor(activity: Activity, viewId: Int) : this(activity, null, viewId)

    val view: ViewGroup by lazy { root?.findViewById<ViewGroup>(viewId) ?: activity!!.findViewById<ViewGroup>(viewId) }
}
