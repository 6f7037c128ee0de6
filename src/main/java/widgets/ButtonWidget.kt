package widgets

import android.app.Activity
import android.view.View

/** A button of a screen, found by its id when first used. */
open class ButtonWidget @JvmOverloads constructor(private val activity: Activity?, @JvmField val viewId: Int, private val root: View? = null) : ReceiptWidget {

    /** A button of a list row, found in [root]; [mask] is unused (a compiled default-argument mask). */
    constructor(root: View, viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(null, viewId, root)

    val view: View by lazy { root?.findViewById<View>(viewId) ?: activity!!.findViewById<View>(viewId) }

    open fun setOnClick(listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
