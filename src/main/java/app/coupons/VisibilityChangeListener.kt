/*
 * Calls a listener with whether a view is visible, but only on layout passes where its visibility
 * differs from the value last stored in the shared IntRef, which it then updates.
 */
package app.coupons

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class VisibilityChangeListener(
    private val view: View,
    private val lastViewVisibility: Ref.IntRef,
    private val listener: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.getVisibility() != lastViewVisibility.element) {
            lastViewVisibility.element = view.getVisibility()
            listener.invoke(view.getVisibility() == View.VISIBLE)
        }
    }
}
