package widgets

import android.app.Activity
import android.widget.CompoundButton

/** An on/off switch of a screen, found by its id when first used. */
open class Toggle(private val activity: Activity, @JvmField val viewId: Int) {

    val view: CompoundButton by lazy { activity.findViewById<CompoundButton>(viewId) }

    open fun isOn(): Boolean = view.isChecked
}
