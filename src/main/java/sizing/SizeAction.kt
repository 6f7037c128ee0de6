package sizing

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Sizes a view of a customer screen by [size] pixels; [kind] picks how. */
class SizeAction(private val activity: Activity, private val size: Int, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        when (kind) {
            // Kind 3: the view keeps [size] from both side edges of the screen.
            3 -> {
                params.marginStart = size
                params.marginEnd = size
                params.leftMargin = size
                params.rightMargin = size
            }
            else -> throw IllegalArgumentException("unknown size action $kind in ${activity.localClassName}")
        }
        view.layoutParams = params
    }
}
