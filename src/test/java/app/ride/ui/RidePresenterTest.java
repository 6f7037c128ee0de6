/*
 * Checks a ride presenter against the shared in-process taxi backend. Reloading order 42 shows the
 * progress indicator, then the status and arrival labels on two route points, pickup first and
 * dropoff second. The view lambda keeps the last value for each view key and every
 * processing-progress value in order. Results are posted to the main looper, which each test idles
 * before asserting. Separate tests cover the countdown timer, which ticks on whole seconds, and
 * the data-collection runnable, which switches a diagnostics reporter or a consent default
 * depending on its mode.
 */
package app.ride.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.diagnostics.DiagnosticsReporter;
import app.diagnostics.ReporterHolder;
import app.handler.UiHandler;
import app.map.MarkerLabel;
import app.measurement.ConsentTask;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementService;
import app.model.OrderStatus;
import app.presenter.UpdateTimePresenter;
import app.ride.RideManager;
import app.ride.model.RideViewKey;
import app.update.UpdateViewKey;
import app.view.PointView;

import backend.TaxiBackend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RidePresenterTest {
    private final TaxiBackend backend = TaxiBackend.get();
    private final List<Object> progress = new ArrayList<>();
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();

    @After
    public void clearBackend() {
        backend.clear();
    }

    /**
     * Two points are added before the view is attached, because labels are written into
     * points.get(0) and points.get(1).
     */
    private RidePresenter presenter() {
        RidePresenter presenter = new RidePresenter(new RideManager(), backend, "42", new UiHandler());
        presenter.routeView.points.add(new PointView());
        presenter.routeView.points.add(new PointView());
        presenter.attachView((key, value) -> {
            shown.put(key, value);
            if (key == RideViewKey.SHOW_PROCESSING_PROGRESS) progress.add(value);
        });
        return presenter;
    }

    @Test
    public void reloadShowsTheStatusAndLabelsThePickupThenTheDropoffWithTheArrivalMinutes() {
        // 330000 ms ahead is 5.5 minutes, and slightly less by the time it is read. The pickup
        // label shows "5", so minutes are rounded down.
        backend.putOrder("42", new RideOrderState(OrderStatus.DRIVER_ASSIGNED, System.currentTimeMillis() + 330_000L));
        RidePresenter presenter = presenter();
        presenter.reloadOrder();
        // Reload results are posted to the main looper, and idling it runs them before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // Progress is shown for the load and hidden after it.
        assertEquals(List.of(true, false), progress);
        assertEquals(OrderStatus.DRIVER_ASSIGNED, shown.get(RideViewKey.ORDER_STATUS));
        assertEquals(new MarkerLabel("5", "min"), presenter.routeView.points.get(0).label);
        assertTrue(presenter.arrivalTimer.scheduled);

        // Once the order is transferring, the minutes move to the dropoff point and the dropoff
        // becomes the selected index.
        backend.putOrder("42", new RideOrderState(OrderStatus.TRANSFERRING, System.currentTimeMillis() + 30_000L));
        presenter.reloadOrder();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(presenter.routeView.points.get(0).label);
        // Under a minute still shows one minute.
        assertEquals(new MarkerLabel("1", "min"), presenter.routeView.points.get(1).label);
        assertEquals(1, presenter.routeView.selectedIndex);
    }

    @Test
    public void failedLoadsKeepTheOrderAndHideProgressAndFinishedOrdersAreNotReloaded() {
        RidePresenter presenter = presenter();
        presenter.reloadOrder(); // no such order: 404
        // With the backend unreachable, the second reload fails as well.
        backend.setReachable(false);
        presenter.reloadOrder();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(presenter.loadError);
        // Each failed load still hides progress again, and the order keeps its initial searching
        // status.
        assertEquals(List.of(true, false, true, false), progress);
        assertEquals(OrderStatus.SEARCHING, presenter.orderState.getStatus());

        progress.clear();
        presenter.orderState.status = OrderStatus.PAID;
        // Mode 3 reloads only unfinished orders: a paid order shows no progress, while one with
        // the driver arrived is reloaded.
        new ActionRunnable(presenter, 3).run();
        assertTrue(progress.isEmpty());
        presenter.orderState.status = OrderStatus.DRIVER_ARRIVED;
        new ActionRunnable(presenter, 3).run();
        assertEquals(List.of(true, false), progress);
    }

    @Test
    public void timerTicksOnWholeSecondsUntilThereIsNoTime() {
        UpdateTimePresenter host = new UpdateTimePresenter(new RideManager());
        CountdownTimer timer = new CountdownTimer(host, new UiHandler(), 1);
        List<Object> texts = new ArrayList<>();
        host.attachView((key, value) -> texts.add(value));
        // 10400 ms ahead shows "10 s", so seconds are rounded down, and the first text is posted
        // at once.
        timer.setTime(System.currentTimeMillis() + 10_400L);
        assertEquals(List.of("10 s"), texts);
        assertTrue(timer.scheduled);
        // Each tick posts the text again and arms the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000));
        // Three seconds bring at least three ticks after the first text; the check uses at least
        // because the ticks land on whole seconds.
        assertTrue(texts.size() >= 4);
        assertTrue(timer.scheduled);
        // A null time clears the shown time and stops the ticks.
        timer.setTime(null);
        assertNull(host.updates.get(UpdateViewKey.UPDATE_TIME));
        assertFalse(timer.scheduled);
    }

    @Test
    public void dataCollectionRunnableEnablesTheReporterAndAppliesTheConsentDefault() {
        List<List<String>> flushed = new ArrayList<>();
        // The reporter batches reports and hands them to flushed 1000 ms later.
        DiagnosticsReporter reporter = new DiagnosticsReporter(new UiHandler(), 1_000L, flushed::add);
        reporter.pending = true;
        // Mode 1 enables the reporter in the holder and clears its pending flag.
        new DataCollectionRunnable(1, new ReporterHolder(reporter), true).run();
        assertTrue(reporter.enabled);
        assertFalse(reporter.pending);
        reporter.report("start");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        assertEquals(List.of(List.of("start")), flushed);

        MeasurementService service = new MeasurementService(new MeasurementLog());
        // The listener counts every notification the consent task sends.
        ConsentTask consent = new ConsentTask(service);
        int[] notified = {0};
        consent.listeners.add(() -> notified[0]++);
        // No default counts as off: switching it on is a change, switching it off again is not.
        new DataCollectionRunnable(2, consent, true).run();
        assertEquals(Boolean.TRUE, service.defaultDataCollection);
        // Changing the default writes no debug line.
        assertNull(service.log.debug.lastLine);
        new DataCollectionRunnable(2, consent, false).run();
        assertFalse(service.isDataCollectionEnabled());
        assertNull(service.log.debug.lastLine);
        new DataCollectionRunnable(2, consent, false).run();
        assertEquals("Default data collection state already set to: false", service.log.debug.lastLine);
        // All three runs notify the listener, including the one that changed nothing.
        assertEquals(3, notified[0]);
    }
}
