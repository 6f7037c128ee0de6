package content

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Makes the rows of an item list and shows an item in a row. */
interface ItemContentProvider {
    fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindHolder(holder: RecyclerView.ViewHolder, item: Any?)
}
