package widgets

import android.app.Activity
import android.view.View

/** A button of a screen, found by its id when first used. */
open class ButtonWidget(private val activity: Activity, @JvmField val viewId: Int) : ReceiptWidget {

    val view: View by lazy { activity.findViewById<View>(viewId) }

    open fun setOnClick(listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
