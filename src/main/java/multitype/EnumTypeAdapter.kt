package multitype

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list with one item per constant of [types], in their order; each item is of its own view type,
 * and [factory] makes its holder from the parent and the constant. A holder is made for its
 * constant, so binding a position changes nothing.
 */
class EnumTypeAdapter(
    private val types: Array<out Enum<*>>,
    private val factory: (ViewGroup, Enum<*>) -> RecyclerView.ViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = types.size

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        factory(parent, types[viewType])

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
