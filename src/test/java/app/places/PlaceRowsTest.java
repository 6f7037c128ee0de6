/*
 * Checks how a place action handler binds place entries to list rows and how a value extractor
 * turns entries into requests, both using one places presenter. The presenter's navigator knows
 * only a home icon and a speaker icon, and its strings give "Home" and "Work". Saved places carry
 * bit flags, 1 for home and 2 for work. Both the row binding and the request honour home first, so
 * SavedPlace(3) acts as home. Found places are bound in mode 0 to a plain row view, and an entry
 * of the wrong kind for its row fails with ClassCastException.
 */
package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.coupons.CouponDetailView;
import app.coupons.CouponRowView;
import app.geo.PlaceDetails;
import app.icons.Icons;
import app.messages.Message;
import app.navigation.Navigator;
import app.requests.FavouriteRequest;
import app.requests.NavigationRequest;

import com.lanviren.taxi.customer.R;

import money.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceRowsTest {

    /**
     * Both icon keys map to one drawable and there is no work key, which is why only the home row
     * ends up with an icon.
     */
    private final PlacesPresenter presenter = new PlacesPresenter(
            new Navigator(new Icons().add("ICON_HOME", R.drawable.coupons_icon).add("IC_SPEAKER", R.drawable.coupons_icon)),
            new PlaceStrings() {
                public String homeTitle() { return "Home"; }
                public String workTitle() { return "Work"; }
            });

    /**
     * Builds a bare row holding an icon and a title with the ids the row views look up. Each test
     * therefore binds into fresh views with an empty title and no drawable.
     */
    private static FrameLayout row() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.places_row_icon);
        TextView title = new TextView(context);
        title.setId(R.id.places_row_title);
        row.addView(icon);
        row.addView(title);
        return row;
    }

    @Test
    public void savedPlacesBindAndOpenAsHomeBeforeWork() {
        // Mode 1 binds saved places into detail views.
        PlaceActionHandler binder = new PlaceActionHandler(presenter, 1);
        // Bits 1 and 2 both set: home wins, for the row and for the request alike.
        CouponDetailView both = new CouponDetailView(row());
        binder.dispatch(new SavedPlace(3), both);
        assertEquals("Home", both.title.view.getText().toString());
        assertNotNull(both.icon.getDrawable());
        // The extractor maps each entry to the request that opening it makes: a navigation request
        // typed by place, or a favourite request for a suggestion.
        ValueExtractor open = new ValueExtractor(presenter);
        assertEquals(PlaceType.HOME, ((NavigationRequest) open.apply(new SavedPlace(3))).placeType);
        // Work has no icon in this app's set: the title shows and the icon stays clear.
        CouponDetailView work = new CouponDetailView(row());
        binder.dispatch(new SavedPlace(2), work);
        assertEquals("Work", work.title.view.getText().toString());
        assertNull(work.icon.getDrawable());
        assertEquals(PlaceType.WORK, ((NavigationRequest) open.apply(new SavedPlace(2))).placeType);
        // A saved place with neither bit leaves its row as it was and opens nothing.
        CouponDetailView none = new CouponDetailView(row());
        binder.dispatch(new SavedPlace(4), none);
        // No bit matched, so the title still holds the empty text of the fresh row.
        assertEquals("", none.title.view.getText().toString());
        assertNull(open.apply(new SavedPlace(4)));
        // The add-place entry opens navigation with no particular place type.
        assertEquals(PlaceType.ANY, ((NavigationRequest) open.apply(new AddNewPlace())).placeType);
        Message suggestion = new Message(7);
        // The favourite request carries the very suggestion message it was built from.
        assertEquals(suggestion, ((FavouriteRequest) open.apply(new PlaceInfoItem(suggestion, "Airport", "IC_PLANE"))).place);
    }

    @Test
    public void foundPlacesShowTheirNameAndMatchByNameOrCurrency() {
        CouponRowView found = new CouponRowView(row());
        PlaceItem airport = new PlaceItem(new PlaceDetails("Airport", Currency.DEFAULT));
        new PlaceActionHandler(presenter, 0).dispatch(airport, found);
        assertEquals("Airport", found.title.getText().toString());
        assertNotNull(found.icon.getDrawable());
        // With the same name and a different currency, isAfter still treats the items as matching,
        // while isBefore does not.
        assertTrue(airport.isAfter(new PlaceItem(new PlaceDetails("Airport", Currency.of("BRL")))));
        assertFalse(airport.isBefore(new PlaceItem(new PlaceDetails("Airport", Currency.of("BRL")))));
        // An entry of another kind bound to a found-place row is a wrong pairing and throws.
        try {
            // Mode 1 casts the row to the add-place kind, and a found-place row fails that cast.
            // The AssertionError is reached only if no exception is thrown.
            new PlaceActionHandler(presenter, 1).dispatch(new AddNewPlace(), found);
            throw new AssertionError("bound an add-place entry to a found-place row");
        } catch (ClassCastException expected) {
            // the add-place entry needs an add-place row
        }
    }
}
