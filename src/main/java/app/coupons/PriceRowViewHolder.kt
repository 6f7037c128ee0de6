package app.coupons

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.R

/** A row of a price breakdown: what is charged and how much. */
class PriceRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(R.id.price_row_title)
    val amountView: TextView = itemView.findViewById(R.id.price_row_amount)
}
