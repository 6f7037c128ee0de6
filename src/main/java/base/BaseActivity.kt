package base

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import callbacks.ScreenCallback
import delegates.ActivityDelegate

/**
 * Base of the customer screens. [edgeToEdge] is read when the layout is set: the system bars are
 * then drawn transparent over it. [activityDelegate] gets the screen's resume and pause. Screen
 * callbacks are told when the screen comes into view and when it leaves.
 */
open class BaseActivity : AppCompatActivity() {

    var edgeToEdge = false

    var activityDelegate: ActivityDelegate? = null

    private val screenCallbacks = ArrayList<ScreenCallback>()

    override fun onContentChanged() {
        super.onContentChanged()
        if (edgeToEdge) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /** The toolbar's back button: goes back as the system back key does. */
    fun backButton(): View.OnClickListener = View.OnClickListener { onBackPressed() }

    open fun registerCallback(callback: ScreenCallback) {
        screenCallbacks.add(callback)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            callback.onScreenVisible(true)
        }
    }

    override fun onResume() {
        super.onResume()
        activityDelegate?.onResume()
        screenCallbacks.forEach { it.onScreenVisible(true) }
    }

    override fun onPause() {
        screenCallbacks.forEach { it.onScreenVisible(false) }
        activityDelegate?.onPause()
        super.onPause()
    }
}
