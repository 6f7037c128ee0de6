/*
 * Tests that RequestFactory runs a request which opens the screen a supplier builds on the host
 * activity, and that each supplier class picks its screen and transition from an integer kind.
 * Each test gets its own factory, built over a Robolectric activity and an ErrorProvider whose
 * errors list shows which failures reached it. The last test checks the stream and observer
 * builders and a request whose supplier throws.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import animation.Transition;
import app.orders.OrderState;
import base.ScreenRunner;
import api.OrderSummary;
import customer.InfoScreen;
import customer.ItemListScreen;
import customer.TripProgressScreen;
import receipt.ReceiptScreen;
import sheets.OrderSheet;
import topup.TopUpAmountScreen;
import trip.Trip;
import errors.ErrorProvider;
import requests.ComponentHolder;
import topup.TopUpMethodsScreen;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestFactoryTest {

    /**
     * setup() drives the activity through its lifecycle; its shadow later reports which Intent it
     * started.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ErrorProvider errors = new ErrorProvider();
    private final RequestFactory factory = new RequestFactory(new ComponentHolder(activity), null, errors);

    @Test
    public void aRequestOpensTheScreenItsSupplierBuilds() {
        List items = Arrays.asList("card", "cash");
        // Kind 6 of TransitionSupplier yields a TopUpMethodsScreen; blockingGet waits for the
        // request and returns the screen it opened.
        Object screen = factory.runner.run(null, new TransitionSupplier(factory, items, 6), new RequestHandler(factory, 22)).blockingGet();
        TopUpMethodsScreen methods = (TopUpMethodsScreen) screen;
        assertSame(items, methods.items);
        assertSame(activity, methods.host);
        assertEquals(Transition.LEFT_TO_RIGHT, methods.transition);
        // The started Intent names the screen class and carries the transition as its enum name.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopUpMethodsScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("LEFT_TO_RIGHT", started.getStringExtra(ScreenRunner.EXTRA_TRANSITION));
        assertTrue(errors.errors.isEmpty());
    }

    @Test
    public void suppliersPickTheScreenAndItsTransitionByKind() {
        // Kind 8 gives a list screen that cannot be cancelled; kind 42 gives a cancelable list
        // that slides to the bottom.
        assertEquals(false, ((ItemListScreen) new TransitionSupplier(factory, null, 8).get()).cancelable);
        ItemListScreen unknown = (ItemListScreen) new TransitionSupplier(factory, null, 42).get();
        assertEquals(true, unknown.cancelable);
        assertEquals(Transition.TO_BOTTOM, unknown.transition);

        Trip trip = new Trip(new OrderSummary("order-1", "details"));
        // With no current order on the trip, kind 1 takes the id from the trip's summary and
        // leaves details null; once a current order is set, kind 6 reads that order's details.
        TopUpAmountScreen noCurrentOrder = (TopUpAmountScreen) new MapLayerSupplier(factory, trip, 1).get();
        assertEquals("order-1", noCurrentOrder.orderId);
        assertNull(noCurrentOrder.details);
        trip.state.current = new OrderSummary("order-2", "now");
        assertEquals("now", ((TopUpAmountScreen) new MapLayerSupplier(factory, trip, 6).get()).details);
        // Kind 99 gives a collapsed progress screen, kind 2 an expanded one.
        TripProgressScreen collapsed = (TripProgressScreen) new MapLayerSupplier(factory, trip, 99).get();
        assertEquals(false, collapsed.expanded);
        assertEquals(true, ((TripProgressScreen) new MapLayerSupplier(factory, trip, 2).get()).expanded);

        assertNull(((InfoScreen) new MarkerSupplier(factory, null, 0).get()).transition);
        assertEquals(Transition.FADE, ((OrderSheet) new MarkerSupplier(factory, null, 7).get()).transition);
        assertTrue(new RouteSupplier(factory, null, -1).get() instanceof ReceiptScreen);
    }

    @Test
    public void streamsUnwrapTheirResultObserversEndEmptyWithoutAChoiceAndFailuresGoToTheErrorProvider() {
        OrderState order = new OrderState();
        // createStream hands back the same OrderState it got, and createObserver with no choice
        // ends empty, so blockingGet returns null.
        assertSame(order, factory.createStream(null, order, null).blockingGet());
        assertNull(factory.createObserver(null, null, null).blockingGet());
        RuntimeException failure = new RuntimeException("no screen");
        // blockingAwait returning normally shows the thrown failure is caught and handed to the
        // ErrorProvider instead of failing the request, and no activity is started.
        factory.createRequest(null, () -> { throw failure; }, new ResponseHandler(factory, 16)).blockingAwait();
        assertEquals(Arrays.asList(failure), errors.errors);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
