/*
 * Builds one view wrapper for the coupons screen each time it is invoked, and index chooses which.
 * Indexes 0 to 3 wrap single views by ID, and any other index builds the coupon list controller.
 * Every call creates a new object, so any caching is up to the caller.
 */
package app.coupons

import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.view.CustomerCouponsActivity
import lists.ListController as ListWidget
import listing.SpacingConfig
import singletype.LayoutAdapter as ViewHolderConfig
import widgets.ListCardView
import widgets.ListItemView
import widgets.ListPanelView

class CouponsViewFactory(
    private val activity: CustomerCouponsActivity,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                ListItemView(activity, R.id.lv_coupon_list_item)
            }
            1 -> {
                ListPanelView(activity, R.id.lv_coupon_list_panel)
            }
            2 -> {
                ListCardView(activity, R.id.lv_coupon_list_card)
            }
            3 -> {
                ListItemView(activity, R.id.lv_coupon_discount_item)
            }
            else -> {
                // The list inflates coupon_item for each row and turns it into a CouponViewHolder
                // through this factory.
                val viewHolderFactory = CouponViewHolderFactory
                val viewHolderConfig = ViewHolderConfig(R.layout.coupon_item, 7, viewHolderFactory)
                val resources = activity.resources
                val edgeSpacingResId = R.dimen.fl_default_spacing
                val itemSpacingResId = R.dimen.fl_spacing_large
                // Spacing is passed as dimension resource IDs, together with the resources to read
                // them from.
                val decoration = SpacingConfig(resources, R.dimen.coupon_item_spacing, itemSpacingResId, edgeSpacingResId)
                ListWidget(activity, R.id.lv_coupons_list, viewHolderConfig, null, false, decoration, 88)
            }
        }
    }
}
