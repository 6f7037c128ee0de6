package actions

import views.RecyclerListView

/** Kind 29: the swipe demo of [target] is over: it is no longer playing, and [then] runs. */
class ViewAction(private val kind: Int, private val target: Any, private val then: Runnable) : Runnable {

    override fun run() {
        when (kind) {
            29 -> {
                (target as RecyclerListView).swipeDemoJob = null
                then.run()
            }
            else -> throw IllegalArgumentException("unknown view action $kind")
        }
    }
}
