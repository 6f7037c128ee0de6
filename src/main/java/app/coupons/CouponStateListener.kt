/*
 * Applies a state flag to a list row in one of three ways, chosen by kind. Coupons (kind 0) get
 * plain selection, card rows (kind 1) get colour and check changes, and other rows get selection
 * with a collapsing check. kind must match the holder's type, since each branch casts holder and a
 * mismatch throws.
 */
package app.coupons

import com.lanviren.taxi.customer.R
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import selection.SelectionViews
import viewstate.StateTarget

class CouponStateListener(
    private val view: View,
    private val holder: RecyclerView.ViewHolder,
    private val kind: Int
) : StateTarget {

    override fun setVisible(visible: Boolean) {
        when (kind) {
            0 -> {
                view.setSelected(visible)
            }
            1 -> {
                holder as CardStateViews
                // Available cards use card_number_text and expired ones card_number_expired, on
                // both the title and the icon.
                val color = view.context.getColor(if (visible) R.color.card_number_text else R.color.card_number_expired)
                holder.titleView.setTextColor(color)
                holder.iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // INVISIBLE, so the check keeps its space and the row does not reflow.
                holder.checkView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            }
            else -> {
                view.setSelected(visible)
                holder as SelectionViews
                // GONE, so a hidden check takes no space.
                holder.checkView.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only coupon rows (kind 0) react to enabled changes; other kinds ignore them.
        when (kind) {
            0 -> {
                view.setEnabled(enabled)
                holder as CouponViewHolder
                // The overlay shows only while disabled.
                holder.couponDisabledForeground.visibility = if (!enabled) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }
}
