/*
 * Creates one part of the wallet screen per call: index 0 a text widget, index 1 a horizontal list
 * with one view type per WalletItemType, and any other index a vertical transaction list with an
 * inset decoration.
 */
package app.coupons

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanviren.taxi.customer.view.CustomerWalletActivity

class WalletViewProvider(
    val activity: CustomerWalletActivity,
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> widgets.TextWidget(activity, 2131363258)
            1 -> {
                val types: Array<out Enum<*>> = walletscreen.CustomerWalletView.WalletItemType.entries.toTypedArray()
                val adapter = multitype.EnumTypeAdapter(types, activity::createWalletViewHolder)
                val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                val decoration = decorations.ItemOffsetDecoration(activity.resources, 0)
                // Typed as BaseListController, where itemSpacing is set after construction from a
                // dimension read with getDimensionPixelOffset, which truncates to whole pixels.
                val list: lists.BaseListController = lists.ListController(activity, 2131363268, adapter, manager, false, decoration, 64)
                val dimensionPixelOffset = activity.resources.getDimensionPixelOffset(2131166061)
                list.itemSpacing = spacing.SpacingSpec(dimensionPixelOffset, false)
                list
            }
            else -> {
                val adapter = singletype.LayoutAdapter(2131558769, 7, WalletTransactionHolderFactory.instance)
                val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                val itemDecoration = insets.InsetDecoration(activity, 2131166062, null, 56)
                lists.ListController(activity, 2131363242, adapter, manager, false, itemDecoration, 64)
            }
        }
    }
}
