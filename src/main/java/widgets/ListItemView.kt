package widgets

import android.app.Activity
import android.view.View

/**
 * One view of a list row or of a screen, found by its id (in the row's item view or the activity)
 * when first used.
 */
open class ListItemView private constructor(private val activity: Activity?, private val root: View?, val viewId: Int) {

    constructor(activity: Activity, viewId: Int) : this(activity, null, viewId)

    /** [mask] is unused (a compiled default-argument mask). */
    constructor(root: View, viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(null, root, viewId)

    val view: View by lazy { root?.findViewById<View>(viewId) ?: activity!!.findViewById<View>(viewId) }
}
