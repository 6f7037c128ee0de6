/*
 * Bundles many unrelated mappings into one Function, with the type fixed at construction choosing
 * which branch apply() runs. Several branches read a held value from a field of
 * CustomerMainActivity, TopUpActivity or CustomerNotEnoughFoundsActivity via getValue(). Others
 * turn places-list entries into requests, wrap or unwrap PlaceDetails, or build new containers.
 * The caller must pass an object of the class that the chosen branch casts to, or apply() throws
 * ClassCastException.
 */
package app.places;

import app.bits.Bits;
import app.bookinginfo.BookingDetails;
import app.bookings.Booking;
import app.cards.CardCommand;
import app.cards.CvvRequest;
import app.geo.PlaceDetails;
import app.location.LocationResult;
import app.requests.ActivityResultRequest;
import app.requests.FavouriteRequest;
import app.requests.NavigationRequest;
import app.requests.RequestType;
import app.text.StringUtils;

import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

public final class ValueExtractor implements Function {
    // Selects which mapping apply() performs.
    public final int type;

    public ValueExtractor(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        // Any type not listed, including negative values, falls to the default branch.
        switch (this.type) {
            case 0:
                return ((CustomerMainActivity) obj).actionBarPlaces.getValue();
            case 1:
                return ((CustomerMainActivity) obj).listFragmentCouponsFragment.getValue();
            case 2:
                return ((CustomerMainActivity) obj).listFragmentCouponFragment.getValue();
            case 3:
                return ((CustomerMainActivity) obj).textMAOnTopOfAPLabelNotLogged.getValue();
            case 4:
                return ((CustomerMainActivity) obj).rowMyRidesNotLoggedIn.getValue();
            case 5:
                return ((CustomerMainActivity) obj).rowMaintenanceNotLoggedIn.getValue();
            case 6:
                return ((CustomerMainActivity) obj).rowCreateTicketNotLoggedIn.getValue();
            case 7:
                return ((CustomerMainActivity) obj).rowMessageHistoryNotLoggedIn.getValue();
            case 8:
                return ((CustomerMainActivity) obj).referFriendRowNotLoggedin.getValue();
            case 9:
                return ((CustomerMainActivity) obj).rowTriggerSupport.getValue();
            case 10:
                return ((CustomerMainActivity) obj).rowTriggerSetAsSupportOnly.getValue();
            case 11:
                return ((CustomerMainActivity) obj).rowOfferRewardsNotLoggedIn.getValue();
            case 12:
                return ((CustomerMainActivity) obj).rowActivateWiFi.getValue();
            case 13:
                // Case 13 unwraps what case 15 wraps, so applying 15 and then 13 gives back the
                // same PlaceDetails.
                return ((PlaceItem) obj).place;
            case 14:
                PlaceEntry placeEntry = (PlaceEntry) obj;
                // Mirrors PlaceActionHandler: the add row asks for navigation to any place, saved
                // entries ask for home or work, and info entries become a FavouriteRequest
                // carrying their message.
                if (placeEntry instanceof AddNewPlace) {
                    return new NavigationRequest(PlaceType.ANY);
                }
                if (placeEntry instanceof SavedPlace) {
                    int placeId = ((SavedPlace) placeEntry).placeId;
                    // Tested in the same order as in the handler, so an id matching both becomes
                    // HOME; an id matching neither, or an unknown entry class, yields null.
                    if (Bits.matches(placeId, 1)) {
                        return new NavigationRequest(PlaceType.HOME);
                    }
                    if (Bits.matches(placeId, 2)) {
                        return new NavigationRequest(PlaceType.WORK);
                    }
                    return null;
                } else if (placeEntry instanceof PlaceInfoItem) {
                    return new FavouriteRequest(((PlaceInfoItem) placeEntry).placeInfo);
                } else {
                    return null;
                }
            case 15:
                return new PlaceItem((PlaceDetails) obj);
            case 16:
                return new ActivityResultRequest(RequestType.PROCESS_LOCATION_SERVICES_RESULT, (LocationResult) obj);
            case 17:
                // Cases 17 and 18 ignore the input and return a new empty container on every call.
                return new HashMap();
            case 18:
                return new ArrayList();
            case 19:
                Booking booking = (Booking) obj;
                // The flag is true only when status equals 2; for example, status 1 gives false.
                return new BookingDetails(booking.id, booking.name, booking.get(2), booking.status == 2);
            case 20:
                return ((TopUpActivity) obj).itemListAdapter.getValue();
            case 21:
                return ((TopUpActivity) obj).listCard.getValue();
            case 22:
                return ((TopUpActivity) obj).routeState.getValue();
            case 23:
                return ((TopUpActivity) obj).listFooter.getValue();
            case 24:
                return ((TopUpActivity) obj).listFragment.getValue();
            case 25:
                return ((TopUpActivity) obj).topUpNotLoggedIn.getValue();
            case 26:
                // This is only a cast: the same object is returned, and an input that is not a
                // Long throws ClassCastException.
                return (Long) obj;
            case 27:
                // The text is converted with StringUtils.toValue before it is wrapped as a SET_CVV
                // command.
                return new CvvRequest(CardCommand.SET_CVV, StringUtils.toValue((String) obj));
            case 28:
                return ((CustomerNotEnoughFoundsActivity) obj).itemListAdapter.getValue();
            default:
                return ((CustomerNotEnoughFoundsActivity) obj).couponsList.getValue();
        }
    }

    public ValueExtractor(PlacesPresenter placesPresenter) {
        // The presenter argument is not stored; this constructor only fixes type 14, the
        // place-entry mapping.
        this.type = 14;
    }
}
