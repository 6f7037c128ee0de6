/*
 * Holds the views of one coupon row, plus the listener that carries its selected and enabled state
 * onto them.
 */
package app.coupons

import com.lanviren.taxi.customer.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import drawables.Backgrounds
import itemviews.ContainerOwner
import widgets.ListItemView

class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ContainerOwner {

    /**
     * Kotlin initialises in declaration order, so this runs before the properties below and the
     * row background is set first.
     */
    init {
        val context = itemView.context
        itemView.background = Backgrounds.createItemBackground(context)
    }

    val titleView: ListItemView = ListItemView(itemView, R.id.lv_coupon_title, 0)
    val subtitleView: ListItemView = ListItemView(itemView, R.id.lv_coupon_subtitle, 0)
    val valueView: ListItemView = ListItemView(itemView, R.id.lv_coupon_value, 0)
    val iconView: ListItemView = ListItemView(itemView, R.id.lv_coupon_icon, 0)
    val badgeView: ListItemView = ListItemView(itemView, R.id.lv_coupon_badge, 0)
    val couponDisabledForeground: View = itemView.findViewById(R.id.disabled_foreground)
    /**
     * Kind 0 turns visibility into selection and makes enabled toggle couponDisabledForeground.
     */
    val itemListener: CouponStateListener = CouponStateListener(itemView, this, 0)
}
