package base

import androidx.fragment.app.FragmentActivity
import delegates.MapActivityDelegate

/**
 * Base of the passenger map screens. [drawsBehindSystemBars] is read when the content view is set
 * (see content.ContentViews); [delegate] gets the screen's resume and pause.
 */
open class BaseMapActivity : FragmentActivity() {

    var drawsBehindSystemBars = false

    var delegate: MapActivityDelegate? = null

    override fun onResume() {
        super.onResume()
        delegate?.onResume()
    }

    override fun onPause() {
        delegate?.onPause()
        super.onPause()
    }
}
