package listeners

import android.app.Activity
import android.view.View

/** A click listener of a customer screen; [action] picks what a click does. */
class ClickAction(private val activity: Activity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // The screen's close button: leaves the screen as the back key does.
            5 -> activity.onBackPressed()
            else -> throw IllegalArgumentException("unknown click action $action")
        }
    }
}
