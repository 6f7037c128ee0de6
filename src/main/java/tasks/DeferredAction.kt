package tasks

import androidx.recyclerview.widget.RecyclerView
import app.coupons.MapHintWidget

/** Work posted to run later on [target]; [kind] picks what it does. */
class DeferredAction(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // The map hint of a place screen goes away.
            28 -> (target as MapHintWidget).hide()
            // A list row just bound as selected is scrolled into view.
            13 -> (target as RecyclerView.ViewHolder).let { row ->
                val list = row.itemView.parent as? RecyclerView
                if (list != null && row.bindingAdapterPosition != RecyclerView.NO_POSITION) list.smoothScrollToPosition(row.bindingAdapterPosition)
            }
            else -> throw IllegalArgumentException("unknown deferred action $kind")
        }
    }
}
