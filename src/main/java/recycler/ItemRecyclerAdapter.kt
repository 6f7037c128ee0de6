package recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sources.ItemListSource

/** The RecyclerView adapter of an item list: rows come from [source]; none while it is unset. */
class ItemRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var source: ItemListSource? = null

    override fun getItemCount(): Int = source?.count ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = source!!.createHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        source!!.bindHolder(holder, position)
    }
}
