package actions

import app.ui.list.ItemListAdapter

/** Kind 24: the swipe demo of an item list has been shown, so its next binds play it no more. */
class AdapterAction(private val adapter: ItemListAdapter, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            24 -> adapter.swipeDemoEnabled = false
            else -> throw IllegalArgumentException("unknown adapter action $kind")
        }
    }
}
