/*
 * Binds places-list data onto row views, with the type fixed at construction choosing the binding.
 * Type 0 fills a CouponRowView from a PlaceItem. Every other type fills a view from a PlaceEntry
 * and casts the receiver according to the entry's class. Icons are resolved through the
 * presenter's navigator, and saved-place titles through its strings().
 */
package app.places;

import app.state.Dispatcher;
import app.state.Callback;

import app.coupons.CouponDetailView;
import app.coupons.CouponListItem;
import app.coupons.CouponRowView;

import app.getintouch.menu.MenuItemView;

import app.format.TextFormatter;

import app.navigation.Navigator;

import app.display.Mode;

import app.bits.Bits;

public final class PlaceActionHandler implements Dispatcher {
    // Selects which binding dispatch() performs.
    public final int type;
    public final PlacesPresenter presenter;

    public PlaceActionHandler(PlacesPresenter placesPresenter, int type) {
        this.type = type;
        this.presenter = placesPresenter;
    }

    @Override
    public final void dispatch(Object obj, Callback receiver) {
        switch (this.type) {
            case 0:
                // Type 0 expects a PlaceItem paired with a CouponRowView; any other pairing fails
                // these casts with ClassCastException.
                PlaceItem placeItem = (PlaceItem) obj;
                CouponRowView couponRowView = (CouponRowView) receiver;
                TextFormatter.setIcon(this.presenter.navigator, "IC_SPEAKER", couponRowView.icon);
                couponRowView.title.setText(placeItem.place.name);
                return;
            default:
                PlaceEntry placeEntry = (PlaceEntry) obj;
                PlacesPresenter placesPresenter = this.presenter;
                Navigator navigator = placesPresenter.navigator;
                // The receiver's class must match the entry's kind from getEmpty: ADD_NEW_PLACE
                // entries get a CouponListItem, and PLACE_INFO entries (SavedPlace, PlaceInfoItem)
                // get a CouponDetailView.
                if (placeEntry instanceof AddNewPlace) {
                    TextFormatter.setIcon(navigator, "IC_PLUS", ((CouponListItem) receiver).icon);
                    return;
                } else if (placeEntry instanceof SavedPlace) {
                    int placeId = ((SavedPlace) placeEntry).placeId;
                    // The match against 1 is tested before the match against 2, so an id matching
                    // both is bound as home; an id matching neither leaves the view untouched.
                    if (Bits.matches(placeId, 1)) {
                        CouponDetailView couponDetailView = (CouponDetailView) receiver;
                        couponDetailView.title.setText(placesPresenter.strings().homeTitle());
                        TextFormatter.setIcon(navigator, "ICON_HOME", couponDetailView.icon);
                        return;
                    } else if (Bits.matches(placeId, 2)) {
                        CouponDetailView couponDetailView2 = (CouponDetailView) receiver;
                        couponDetailView2.title.setText(placesPresenter.strings().workTitle());
                        TextFormatter.setIcon(navigator, "ICON_WORK", couponDetailView2.icon);
                        return;
                    } else {
                        return;
                    }
                } else if (placeEntry instanceof PlaceInfoItem) {
                    PlaceInfoItem placeInfoItem = (PlaceInfoItem) placeEntry;
                    CouponDetailView couponDetailView3 = (CouponDetailView) receiver;
                    MenuItemView city = couponDetailView3.title;
                    city.setText(placeInfoItem.primaryText);
                    // The mode is set explicitly on every info binding rather than left as
                    // whatever the view last held.
                    city.setMode(Mode.NORMAL);
                    // secondaryText is used as the icon name here and is not shown as text.
                    TextFormatter.setIcon(navigator, placeInfoItem.secondaryText, couponDetailView3.icon);
                    return;
                } else {
                    // Entries of any other class are ignored.
                    return;
                }
        }
    }
}
