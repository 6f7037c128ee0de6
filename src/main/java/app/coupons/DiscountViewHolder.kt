/*
 * Holds the views of one discount row and styles several of them once, when the holder is built.
 * The header panel gets an item background. The current price loses any strike-through, while the
 * original price gets a rounded accent background and a strike-through, so the two prices read
 * differently.
 */
package app.coupons

import com.lanviren.taxi.customer.R
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import buttons.ActionButtonView
import discounts.DiscountContainer
import drawables.Backgrounds
import theme.AppTheme
import widgets.ListCardView
import widgets.ListItemView

class DiscountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DiscountContainer {

    val headerSection: SectionView = SectionView(itemView, R.id.discount_error_panel, 1).also { section ->
        val context = itemView.context
        val drawable = Backgrounds.createItemBackground(context)
        // State changes appear at once but fade out over 200 ms.
        drawable.setExitFadeDuration(200)
        drawable.setEnterFadeDuration(0)
        section.view.setBackground(drawable)
    }
    val logoView: ListItemView = ListItemView(itemView, R.id.lv_discount_logo, 0)
    val actionButton: ActionButtonView = ActionButtonView(itemView, R.id.discount_call_button, 2)
    /**
     * Clearing with the inverted flag removes only the strike-through bit and keeps the other
     * paint flags.
     */
    val priceSection: PriceTextSection = PriceTextSection(itemView, R.id.discount_price, 1).also { section ->
        val textView = section.view as TextView
        // The current price is shown without a strike through
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
    val detailView: ListCardView = ListCardView(itemView, R.id.lv_discount_detail, 0)
    val footerSection: SectionView = SectionView(itemView, R.id.discount_confirm_panel, 0)
    val closeButton: ListCardView = ListCardView(itemView, R.id.lv_discount_close, 0)
    val strikeSection: PriceTextSection = PriceTextSection(itemView, R.id.discount_original_price, 0).also { section ->
        val view2 = section.view as TextView
        val context = view2.context
        val drawable = GradientDrawable()
        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.setColor(AppTheme.provider.forContext(context).colors.accent)
        val cornerRadius = context.getResources().getDimension(R.dimen.default_corner_radius)
        // Every corner is rounded except the bottom one on the start side
        val cornerRadii = if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Direction comes from the resource configuration, not the view. Radii are x,y pairs
            // for top-left, top-right, bottom-right and bottom-left, so zeros in the fifth and
            // sixth slots flatten the bottom-right corner.
            floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, cornerRadius, cornerRadius)
        } else {
            // Here the last pair is zero, which flattens the bottom-left corner.
            floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f)
        }
        drawable.setCornerRadii(cornerRadii)
        view2.background = drawable
        // The original price is struck through
        view2.paintFlags = view2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
