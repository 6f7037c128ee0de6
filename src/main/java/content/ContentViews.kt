package content

import androidx.core.view.WindowCompat
import base.BaseInsetsActivity
import base.BaseMapActivity
import base.BaseScreenActivity

/** Sets a screen's layout the way each family of passenger screens needs it. */
object ContentViews {

    fun setMainContentView(activity: BaseMapActivity, layout: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, !activity.drawsBehindSystemBars)
        activity.setContentView(layout)
    }

    fun setMapContentView(activity: BaseMapActivity, layout: Int) = setMainContentView(activity, layout)

    fun setScreenContentView(activity: BaseScreenActivity, layout: Int) = activity.setContentView(layout)

    /** Drawn under the system bars; the screen pads its views itself (BaseInsetsActivity.applyWindowInsets). */
    fun setToolbarContentView(activity: BaseInsetsActivity, layout: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.setContentView(layout)
    }
}
