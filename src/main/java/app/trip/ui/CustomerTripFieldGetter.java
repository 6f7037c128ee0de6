/*
 * One Function whose kind picks what to pull from its input, so a single class serves many
 * property lookups. Kinds 0 to 26 cast the input through CustomerTripScreen to
 * CustomerTripActivity and read a view or presenter, forcing a kotlin Lazy holder where one is
 * used. Kinds 27 and 28 read fields of CouponItemData and TipsItemData, and any other kind reads
 * state from a TipsController. An input of the wrong type for the kind throws ClassCastException.
 */
package app.trip.ui;

import app.contracts.TipsScreen;
import app.controllers.TipsController;
import app.coupons.DriverViews;
import app.coupons.PaymentViews;
import app.coupons.PriceViews;
import app.coupons.TimeViews;
import app.coupons.TripMapViews;
import kotlin.Lazy;
import app.sections.RecyclerSectionView;
import app.sections.SectionView;
import app.widgets.ActionView;
import app.widgets.FareView;
import app.widgets.ListItemView;
import app.widgets.StatusView;

import com.lanviren.taxi.customer.view.CustomerTripActivity;

import java.util.function.Function;

public final class CustomerTripFieldGetter implements Function {
    /**
     * Fixed at construction; callers must pair it with the matching input type, because apply
     * checks nothing.
     */
    public final int kind;

    public CustomerTripFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Kinds 0, 2, 3 and 5 share the price holder: getValue on the Lazy initialises it on
            // first use, and each kind then returns a different child view.
            case 0: return ((PriceViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripPriceHolder).getValue()).priceView;
            case 1: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripSheetPresenter().headerView;
            case 2: return ((PriceViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripPriceHolder).getValue()).priceHintView;
            case 3: return ((PriceViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripPriceHolder).getValue()).discountView;
            // Kinds 4, 6, 8 and 13 to 18 return the whole holder value cast to its type, while 7,
            // 9 and 10 go one field deeper into the time and payment holders.
            case 4: return (TripMapViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripMapHolder).getValue();
            case 5: return ((PriceViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripPriceHolder).getValue()).totalView;
            case 6: return (TimeViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripTimeHolder).getValue();
            case 7: return ((TimeViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripTimeHolder).getValue()).timeView;
            case 8: return (PaymentViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripPaymentHolder).getValue();
            case 9: return ((PaymentViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripPaymentHolder).getValue()).methodView;
            case 10: return ((PaymentViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripPaymentHolder).getValue()).amountView;
            // Kinds 11 and 22 force a Lazy that is held by a presenter rather than by the
            // activity.
            case 11: return (SectionView) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripMapPresenter().mapSectionHolder).getValue();
            case 12: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripSheetPresenter().footerView;
            case 13: return (DriverViews) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripDriverHolder).getValue();
            case 14: return (ActionView) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripVehicleHolder).getValue();
            case 15: return (FareView) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripFareHolder).getValue();
            case 16: return (StatusView) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripStatusHolder).getValue();
            case 17: return (ListItemView) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripNoteHolder).getValue();
            case 18: return (ActionView) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).tripActionHolder).getValue();
            // Kinds 19, 23 and 24 return the presenters themselves; 1, 12, 20, 21, 25 and 26
            // return fields of those presenters with no Lazy involved.
            case 19: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripSheetPresenter();
            case 20: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripSheetPresenter().contentView;
            case 21: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripSheetPresenter().listView;
            case 22: return (RecyclerSectionView) ((Lazy) ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripSheetPresenter().sectionHolder).getValue();
            case 23: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripMapPresenter();
            case 24: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripDetailsPresenter();
            case 25: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripDetailsPresenter().titleView;
            case 26: return ((CustomerTripActivity) ((CustomerTripScreen) input)).getTripDetailsPresenter().detailsView;
            // Kind 27 reads the row's TripAction and kind 28 the tip amount, which autoboxes to a
            // Double.
            case 27: return ((CouponItemData) input).type;
            case 28: return ((TipsItemData) input).value;
            // Every kind outside 0 to 28, negative ones included, ends up here and needs a
            // TipsScreen that is a TipsController.
            default: return ((TipsController) ((TipsScreen) input)).getState();
        }
    }
}
