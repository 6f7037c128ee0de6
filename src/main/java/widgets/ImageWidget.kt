package widgets

import android.app.Activity
import android.view.View
import android.widget.ImageView

/** An image of a screen, found by its id when first used. */
class ImageWidget @JvmOverloads constructor(private val activity: Activity?, val viewId: Int, private val given: ImageView? = null) : PaymentStateWidget {

    /** An image the screen already holds. */
    constructor(view: View) : this(null, view.id, view as ImageView)

    val view: ImageView by lazy { given ?: activity!!.findViewById<ImageView>(viewId) }
}
