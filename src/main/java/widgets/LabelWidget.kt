package widgets

import android.app.Activity
import android.widget.TextView

/** A label of a screen, found by its id when first used; [textRes] (0 for none) is its text. */
class LabelWidget(private val activity: Activity, val viewId: Int, private val textRes: Int) {

    val view: TextView by lazy {
        val label = activity.findViewById<TextView>(viewId)
        if (textRes != 0) label.setText(textRes)
        label
    }
}
