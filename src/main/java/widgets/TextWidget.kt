package widgets

import android.app.Activity
import android.view.View
import android.widget.TextView

/** A text view of a screen, found by its id when first used. */
open class TextWidget @JvmOverloads constructor(private val activity: Activity?, @JvmField val viewId: Int, private val root: View? = null) : FooterWidget {

    /** A text view of a list row, found in [root]; [mask] is unused (a compiled default-argument mask). */
    constructor(root: View, viewId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(null, viewId, root)

    val view: TextView by lazy { root?.findViewById<TextView>(viewId) ?: activity!!.findViewById<TextView>(viewId) }

    open fun setValue(text: CharSequence?) {
        view.text = text
    }
}
