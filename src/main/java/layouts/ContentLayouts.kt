package layouts

import android.app.Activity
import androidx.core.view.WindowCompat

/** Sets a customer screen's layout the way each family of customer screens needs it. */
object ContentLayouts {

    fun setLayout(activity: Activity, layout: Int) {
        activity.setContentView(layout)
    }

    /** The layout is drawn under the system bars; its views pad themselves (insets.InsetsUtils). */
    fun setEdgeToEdgeLayout(activity: Activity, layout: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.setContentView(layout)
    }
}
