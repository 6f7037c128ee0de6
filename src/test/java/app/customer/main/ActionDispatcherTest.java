/*
 * Tests ActionDispatcher two ways: as a navigation result consumer for an edited route stop, and
 * as a callback that inserts an item into a list. For stops, DONE keeps the edited stop and logs
 * the edit, while BACK puts back a stop built from the arguments taken before the edit. For lists,
 * the item goes in just after the given position with animation turned off.
 */
package app.customer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import app.order.pickup.PickupPresenter;

import backend.TaxiBackend;

import common.Arguments;

import di.AppComponent;
import di.PresenterComponent;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Address;

import org.junit.Test;

import presenter.NavigationResult;

import route.RouteStop;
import route.StopLocation;

import scope.PresenterScope;

public class ActionDispatcherTest {
    /**
     * One scope serves every test; its request function always answers with an empty Maybe, so no
     * network reply ever arrives.
     */
    private static final PresenterScope SCOPE =
            new PresenterScope(new PresenterComponent(new AppComponent((r, o) -> Maybe.empty()), TaxiBackend.get()));

    @Test
    public void backRestoresTheEditedStopAndAnotherResultOnlyLogsTheEdit() {
        RouteStop edited = new RouteStop(new StopLocation(1, 1, 1), new Address("New", 1, 1), Maybe.empty());
        // Only index 1, the edited stop, is read; index 0 is left null.
        List<RouteStop> stops = new ArrayList<>(Arrays.asList(null, edited));
        MultipleDropoffPresenter dropoffs = new MultipleDropoffPresenter(SCOPE, stops);
        Arguments before = new Arguments(new StopLocation(2, 2, 1), new Address("Old", 2, 2), Maybe.empty());

        new ActionDispatcher(dropoffs, 1, before, 0).accept(NavigationResult.DONE);
        assertSame(edited, stops.get(1));
        assertTrue(Analytics.logged.contains("Order_MultipleDropoff_Edit"));
        // BACK swaps index 1 for a stop built from the earlier arguments, so its address reads
        // "Old".
        new ActionDispatcher(dropoffs, 1, before, 0).accept(NavigationResult.BACK);
        assertEquals("Old", stops.get(1).address.text);

        PickupPresenter pickup = new PickupPresenter(SCOPE, new ArrayList<>(Arrays.asList(edited)));
        new ActionDispatcher(pickup, 0, before, 1).accept(NavigationResult.BACK);
        // before.first is the stop location passed into the earlier arguments, now set on the
        // pickup's only stop.
        assertSame(before.first, pickup.stops.get(0).location);
    }

    @Test
    public void theCallbackPutsTheItemAfterItsPositionWithoutAnimation() {
        M2.m_2 items = new M2.m_2();
        items.l(new Y3.i_2(1, "A"), 0, true);
        items.l(new Y3.i_2(2, "B"), 1, true);
        boolean[] animated = {true};
        // Records the animate flag the list reports for each change.
        items.listener = (index, animate) -> animated[0] = animate;
        // Position 0 puts "C" after "A", at index 1, ahead of "B".
        new ActionDispatcher(new G6.d_2(items), new Y3.i_2(3, "C"), 0).d();
        assertEquals("C", items.items().get(1).value);
        assertEquals(false, animated[0]);
    }
}
