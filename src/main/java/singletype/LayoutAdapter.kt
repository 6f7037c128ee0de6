package singletype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [itemCount] rows of one layout; [factory] makes the holder of each inflated row.
 * The rows show the layout as it is inflated, so binding a position changes nothing.
 */
class LayoutAdapter(
    private val layout: Int,
    private val itemCount: Int,
    private val factory: (View) -> RecyclerView.ViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        factory(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
