/*
 * Turns a TripAction into a list row. The constructor picks an icon key and a subtitle from the
 * action's ordinal and gives CANCEL_TRIP the error style. For CHANGE_COUPON with CouponChange
 * data, it also builds a formatted coupon message. isBeforeTyped matches rows by action and
 * isAfterTyped by message.
 */
package app.trip.ui;

import app.couponchange.CouponChange;
import app.format.FormatSettings;
import app.format.PriceFormatter;
import app.formatting.CouponTexts;
import app.money.Amount;
import app.state.ComparableBase;
import app.strings.ErrorTextProvider;
import app.style.ItemStyle;
import app.tripactions.TripAction;

import java.util.Objects;

public final class CouponItemData extends ComparableBase {

    public final TripAction type;
    public final String titleKey;
    public final String subtitle;
    public final ItemStyle status;
    public final String message;

    public CouponItemData(TripAction type, Object couponsData, ErrorTextProvider provider, FormatSettings settingsGetter, PriceFormatter priceFormatter) {
        this.type = type;
        int ordinal = type.ordinal();
        String iconKey;
        // Ordinals 0 and 1 share the coupon icon, 2 gets info, 3 gets route and 4 gets the cross;
        // any later ordinal leaves titleKey null.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                iconKey = null;
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        iconKey = "CROSS";
                    }
                } else {
                    iconKey = "IC_ROUTE";
                }
            } else {
                iconKey = "IC_INFO";
            }
        } else {
            iconKey = "IC_COUPON_SMALL";
        }
        titleKey = iconKey;
        int ordinal1 = type.ordinal();
        String typeStr;
        if (ordinal1 == 0) {
            typeStr = provider.applyCouponText();
        } else if (ordinal1 == 1) {
            typeStr = provider.changeCouponText();
        } else if (ordinal1 == 2) {
            typeStr = provider.infoText();
        } else if (ordinal1 == 3) {
            typeStr = provider.routeText();
        } else if (ordinal1 != 4) {
            typeStr = null;
        } else {
            typeStr = provider.cancelText();
        }
        this.subtitle = typeStr;
        this.status = type == TripAction.CANCEL_TRIP ? ItemStyle.ERROR : ItemStyle.NORMAL;
        String message = null;
        if (type == TripAction.CHANGE_COUPON && couponsData instanceof CouponChange) {
            CouponChange change = (CouponChange) couponsData;
            String coupon = CouponTexts.formatCoupon(priceFormatter, settingsGetter, change.coupon, change.discount);
            Amount additional = change.extraAmount;
            // A present extra amount is formatted, with false as the second format argument, and
            // folded into the coupon text through withExtraAmount; otherwise the message is the
            // coupon text alone.
            if (additional != null) {
                String additionalMsg = priceFormatter.format(additional, false);
                coupon = provider.withExtraAmount(coupon, additionalMsg);
            }
            message = coupon;
        }
        this.message = message;
    }

    @Override
    public final boolean isAfterTyped(ComparableBase other) {
        // Objects.equals treats two null messages as equal, which is the case for rows built
        // without CouponChange data.
        return Objects.equals(message, ((CouponItemData) other).message);
    }

    @Override
    public final boolean isBeforeTyped(ComparableBase other) {
        return type == ((CouponItemData) other).type;
    }
}
