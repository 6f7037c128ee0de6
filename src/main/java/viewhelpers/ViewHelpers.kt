package viewhelpers

import android.view.View

object ViewHelpers {
    /** A tap on [view] runs [action]. */
    @JvmStatic
    fun bindAction(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
