/*
 * Checks how FilterCombiner filters places by text and by distance from a fixed origin, and its
 * bounded search through a SearchPanel backed by MapsProvider. It also checks TextMatchPredicate
 * on payment options. The names helper runs a combiner with a query and mode over the four sample
 * places and returns the names it keeps, in order. Mode 1 keeps places near the origin, mode 0
 * keeps those far from it, and mode 2 searches the maps.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.customer.main.SearchPanel;
import app.orders.OrderState;

import checkout.CheckoutViewModel;

import com.google.android.gms.internal.measurement.N1_2;

import content.Message;
import content.Venue;

import maps.MapsProvider;

import model.AccountType;
import model.Bounds;
import model.Location;

import options.SearchOptions;

import payments.PaymentOption;

import responses.PaymentDetails;

import wallet.WalletState;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

public class FilterCombinerTest {
    private static final Location HERE = new Location(52.5200, 13.4050, 0F);
    private final N1_2 store = new N1_2(new Object());
    // About 110 m and 1.1 km north of HERE.
    private final Message cafeNear = new Message("Corner Cafe", new Venue(new Location(52.5210, 13.4050, 0F)));
    private final Message cafeFar = new Message("Harbour cafe", new Venue(new Location(52.5300, 13.4050, 0F)));
    /**
     * About 55 m and 11 m north of HERE; the unnamed place has a null name.
     */
    private final Message station = new Message("Central Station", new Venue(new Location(52.5205, 13.4050, 0F)));
    private final Message unnamed = new Message(null, new Venue(new Location(52.5201, 13.4050, 0F)));

    @SuppressWarnings("unchecked")
    private List<String> names(String query, int mode, Location origin) {
        Stream<Message> found = (Stream<Message>) new FilterCombiner(query, mode, store)
                .apply(Stream.of(cafeNear, cafeFar, station, unnamed), origin);
        return found.map(m -> m.name).collect(Collectors.toList());
    }

    @Test
    public void searchKeepsMatchingNamesNearOrFarByMode() {
        // Matching ignores case and surrounding spaces. Corner Cafe at 110 m counts as near and
        // Harbour cafe at 1.1 km as far.
        assertEquals(List.of("Corner Cafe"), names("CAFE", 1, HERE));
        assertEquals(List.of("Harbour cafe"), names("  cafe ", 0, HERE));
    }

    @Test
    public void noQueryOrNoLocationTurnsThatFilterOff() {
        // A null query keeps every near place, including the one with no name; the far cafe still
        // drops out.
        assertEquals(Arrays.asList("Corner Cafe", "Central Station", null), names(null, 1, HERE));
        assertEquals(List.of("Harbour cafe"), names("   ", 0, HERE));
        // With no origin, only the text is checked, so both cafes stay.
        assertEquals(List.of("Corner Cafe", "Harbour cafe"), names("cafe", 1, null));
    }

    @Test
    public void aPanelSearchAsksTheMapsForNamesInsideTheBounds() {
        MapsProvider maps = new MapsProvider();
        Stream.of(cafeNear, cafeFar, station, unnamed).forEach(maps::putPlace);
        // The bounds span latitudes 52.5195 to 52.5250, so Harbour cafe at 52.5300 lies outside.
        // The station is inside but does not match the text, and the unnamed place has no name to
        // match.
        Bounds bounds = new Bounds(new Location(52.5195, 13.4000, 0F), new Location(52.5250, 13.4100, 0F));
        Object found = new FilterCombiner("cafe", 2, new SearchPanel(maps, HERE)).apply(bounds, new SearchOptions(5));
        assertEquals(List.of(cafeNear), found);
    }

    @Test
    public void paymentFilterDropsApplePayOptions() {
        OrderState order = new OrderState();
        order.wallet = new WalletState(new PaymentDetails("Visa 4242"));
        TextMatchPredicate filter = new TextMatchPredicate(2, new CheckoutViewModel(new Object()), order);
        // Apple Pay options are rejected and card options are kept.
        assertFalse(filter.test(new PaymentOption(new PaymentOption.Method(AccountType.APPLE_PAY))));
        assertTrue(filter.test(new PaymentOption(new PaymentOption.Method(AccountType.CARD))));
    }
}
