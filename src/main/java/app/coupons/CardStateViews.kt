package app.coupons

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A card row: its number, its card-type icon and the check mark of the chosen card. */
open class CardStateViews(itemView: View, titleId: Int, iconId: Int, checkId: Int) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(titleId)
    val iconView: ImageView = itemView.findViewById(iconId)
    val checkView: View = itemView.findViewById(checkId)
}
