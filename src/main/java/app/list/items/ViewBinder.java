/*
 * Copies prepared row values into row holder views. Kind 0 binds an ActionRow into a
 * CardRowHolder, and every other kind binds an ItemRow into a DetailRowHolder. The presenter's
 * icon set resolves icon names for both. The target must be the holder type its branch casts to.
 */
package app.list.items;

import android.view.View;

import app.coupons.CouponBadge;
import app.coupons.CouponView;
import app.icons.Icon;
import app.indicators.StatusView;
import app.rows.CardRowHolder;
import app.rows.DetailRowHolder;
import app.state.Dispatcher;
import app.state.Callback;
import tasks.DeferredAction;
import app.text.TextFormatter;
import app.ui.IconPresenter;
import app.widgets.ListCardView;
import app.widgets.ListItemView;

public final class ViewBinder
implements Dispatcher {
    public final int kind;
    public final IconPresenter presenter;

    public ViewBinder(IconPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void dispatch(Object object, Callback target) {
        switch (this.kind) {
            case 0: {
                ActionRow actionRow = (ActionRow) object;
                RowBinding rowBinding = (RowBinding) target;
                String iconName = actionRow.iconName;
                CardRowHolder cardRowHolder = (CardRowHolder) rowBinding;
                CouponBadge badge = cardRowHolder.badge;
                // A null icon name skips the lookup and hides the badge, so action rows without an
                // icon show none.
                Icon icon = iconName != null ? this.presenter.icons.find(iconName) : null;
                badge.setIcon(icon);
                badge.setVisible(iconName != null);
                ListItemView item = cardRowHolder.item;
                item.setLabel(actionRow.label);
                boolean selected = actionRow.selected;
                View view = cardRowHolder.view;
                view.setSelected(selected);
                // Only selected rows post a DeferredAction, which Android runs later on the UI
                // thread, not during this call.
                if (selected) {
                    view.post(new DeferredAction(cardRowHolder, 13));
                }
                return;
            }
            default: {
                ItemRow itemRow = (ItemRow) object;
                DetailRowHolder holder = (DetailRowHolder) (BindingView) target;
                ListCardView card = holder.card;
                // title holds an icon name rather than display text, so it goes to the icon
                // formatter.
                TextFormatter.applyIcon(this.presenter.icons, itemRow.title, card);
                CouponView coupon = holder.coupon;
                coupon.setText(itemRow.amount);
                coupon.setEnabled(itemRow.isPrimary);
                StatusView status = holder.status;
                // The row's date field, built from the item description, fills the status text.
                status.setText(itemRow.date);
                status.setStatus(itemRow.status);
                return;
            }
        }
    }
}
