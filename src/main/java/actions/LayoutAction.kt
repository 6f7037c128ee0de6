package actions

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * An action run on each layout pass of an observed view (views.ViewExtensions.observeLayout); the
 * tag picks what it does.
 *
 * Tag 20 (trip info): on the first pass only, the call-driver button [first] is shown when the
 * trip's list [second] is shown and hidden when it is not; the pass then clears [firstRun], so later
 * passes leave the button as it is.
 */
class LayoutAction(
    private val firstRun: Ref.BooleanRef,
    private val first: View,
    private val second: View,
    private val tag: Int
) : () -> Unit {

    override fun invoke() {
        when (tag) {
            20 -> if (firstRun.element) {
                first.visibility = if (second.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                firstRun.element = false
            }
            else -> throw IllegalArgumentException("No layout action with tag $tag")
        }
    }
}
