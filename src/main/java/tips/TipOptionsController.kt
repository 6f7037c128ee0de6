/*
 * Shows a horizontal row of amounts, records which one the rider picked and enables the confirm
 * button once a pick exists. Labels come from the label function, and subclasses supply their own
 * amounts and labels.
 */
package tips

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the tip options in [list] as a row; the confirm [button] is enabled once one is picked.
 * Tips are percentages of the fare.
 */
open class TipOptionsController(
    private val button: Button,
    private val list: RecyclerView,
    private val options: List<Int> = listOf(5, 10, 15, 20),
    private val label: (Int) -> String = { "$it %" },
) {
    /** The picked option, or null before one is picked. */
    var selected: Int? = null
        private set

    // The button starts disabled, so nothing can be confirmed before a pick.
    init {
        button.isEnabled = false
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        list.adapter = OptionsAdapter()
    }

    fun select(position: Int) {
        // The position indexes options and must be in 0 until options.size. A full refresh rebinds
        // every row, so the old pick loses its selected look.
        selected = options[position]
        button.isEnabled = true
        list.adapter?.notifyDataSetChanged()
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                // 64 dp turned into pixels; density 2.0 gives a minimum width of 128 px.
                minWidth = (64 * resources.displayMetrics.density).toInt()
                setPadding(24, 24, 24, 24)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            text.text = label(options[position])
            // Rows match by value, so two equal amounts would both look selected.
            text.isSelected = options[position] == selected
            text.setOnClickListener {
                // The position is read at click time because rows can move after binding;
                // NO_POSITION means the row is leaving the list.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) select(pos)
            }
        }
    }
}
