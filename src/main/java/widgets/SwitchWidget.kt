package widgets

import android.app.Activity
import android.widget.CompoundButton

/** A switch of a screen, found by its id when first used. */
class SwitchWidget(private val activity: Activity, val viewId: Int) {

    val view: CompoundButton by lazy { activity.findViewById<CompoundButton>(viewId) }

    var isChecked: Boolean
        get() = view.isChecked
        set(value) {
            view.isChecked = value
        }
}
