package delegates

import android.app.Activity
import android.view.WindowManager

/** Lifecycle work shared by the map screens: the screen stays on while a map is in front. */
class MapActivityDelegate(private val activity: Activity) {

    fun onResume() {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun onPause() {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
