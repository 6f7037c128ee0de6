package app.coupons

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a plain list row: its view is shown as inflated. */
class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
