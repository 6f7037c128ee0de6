package widgets

import android.app.Activity
import android.widget.TextView

/** A text view of a screen, found by its id when first used. */
open class TextWidget(private val activity: Activity, @JvmField val viewId: Int) : FooterWidget {

    val view: TextView by lazy { activity.findViewById<TextView>(viewId) }

    open fun setValue(text: CharSequence?) {
        view.text = text
    }
}
