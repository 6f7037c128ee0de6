package widgets

import android.app.Activity
import android.widget.EditText

/** A text input of a screen, found by its id when first used. */
open class InputField(private val activity: Activity, @JvmField val viewId: Int) {

    val view: EditText by lazy { activity.findViewById<EditText>(viewId) }

    open fun text(): String = view.text.toString()
}
