package views

import android.view.View

object ViewExtensions {

    /** Runs the action after each layout pass of the view, starting with the next one. */
    @JvmStatic
    fun observeLayout(view: View, action: () -> Unit) {
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> action() }
    }
}
