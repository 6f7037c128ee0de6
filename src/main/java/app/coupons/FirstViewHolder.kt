package app.coupons

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of the first row of a list: its view is shown as inflated. */
class FirstViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
