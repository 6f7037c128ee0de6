package content

import androidx.core.view.WindowCompat
import base.BaseMapActivity

/** Sets a screen's layout the way each family of passenger screens needs it. */
object ContentViews {

    fun setMainContentView(activity: BaseMapActivity, layout: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, !activity.drawsBehindSystemBars)
        activity.setContentView(layout)
    }
}
