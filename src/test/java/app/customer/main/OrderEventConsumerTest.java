/*
 * Tests OrderEventConsumer, whose int kind picks what it handles for a SwitchAdapter holding a
 * stored order. Kind 1 takes status updates: it notices a cancellation, records a forward step and
 * closes on the end or a step back. Kind 2 takes item results and warns of many cancellations, and
 * kind 3 takes cancel results and asks to confirm the fee or shows a failure. A fake view keeps
 * the last value per command and flags a close.
 */
package app.customer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ItemsResult;
import app.api.OrderStatus;
import app.commands.CancellationNotice;
import app.commands.CancelledOrderInfo;
import app.commands.OrderCommand;
import app.model.OrderRules;
import app.model.Price;
import app.order.OrderState;
import app.order.cancel.CancelResult;
import app.order.cancel.Cancellation;

import backend.TaxiBackend;

import di.AppComponent;
import di.PresenterComponent;

import io.reactivex.rxjava3.core.Maybe;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presenter.PresenterView;

import scope.PresenterScope;

@RunWith(RobolectricTestRunner.class)
public class OrderEventConsumerTest {
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();
    private boolean closed;

    /**
     * Stores order "o-1" with the given status, a trip from "Main St 1" to "Airport", the given
     * rules and a 2.50 EUR cancellation fee, then attaches the recording view.
     */
    private SwitchAdapter start(OrderStatus status, OrderRules rules) {
        SwitchAdapter adapter = new SwitchAdapter(
                new PresenterScope(new PresenterComponent(new AppComponent((r, o) -> Maybe.empty()), TaxiBackend.get())),
                new OrderState("o-1", status, new OrderState.Trip("Main St 1", "Airport"), rules),
                new Cancellation(new Price(new BigDecimal("2.50"), "EUR")));
        adapter.attach(new PresenterView() {
            @Override
            public void show(Enum<?> command, Object value) {
                shown.put(command, value);
            }

            @Override
            public void close() {
                closed = true;
            }
        });
        return adapter;
    }

    @Test
    public void statusChangesCloseOnTheEndOrAStepBackAndNoticeACancellation() {
        SwitchAdapter adapter = start(OrderStatus.ACCEPTED, null);
        OrderEventConsumer statuses = new OrderEventConsumer(adapter, 1);
        // A cancellation shows a notice but does not close the screen.
        statuses.accept(new OrderState("o-1", OrderStatus.CANCELLED, null, null));
        CancelledOrderInfo info = (CancelledOrderInfo) shown.get(OrderCommand.NOTIFY_ORDER_CANCELLED);
        // The notice tells of the stored order (still ACCEPTED), not the incoming one.
        assertEquals(OrderStatus.ACCEPTED, info.status);
        assertEquals("Airport", info.destination);
        assertFalse(closed);

        statuses.accept(new OrderState("o-1", OrderStatus.STARTED, null, null));
        // A forward step is only recorded as the last status.
        assertEquals(OrderStatus.STARTED, adapter.lastStatus);
        statuses.accept(new OrderState("o-1", OrderStatus.SEARCH, null, null));
        // SEARCH after STARTED is a step back, so the screen closes.
        assertTrue(closed);

        closed = false;
        // A fresh adapter stored at SEARCH closes on PAID, an end status, even for another order
        // id.
        new OrderEventConsumer(start(OrderStatus.SEARCH, null), 1).accept(new OrderState("o-2", OrderStatus.PAID, null, null));
        assertTrue(closed);
        new ProgressRunnable(adapter, 0).run();
        // Kind 0 turns the progress off.
        assertEquals(Boolean.FALSE, shown.get(OrderCommand.SHOW_PROGRESS));
    }

    @Test
    public void itemsWarnOfManyCancellationsAndCancelResultsAskForTheFee() {
        // The warning text is blank and the penalty text is set.
        SwitchAdapter adapter = start(OrderStatus.SEARCH, new OrderRules(" ", "Fee 2.50"));
        new OrderEventConsumer(adapter, 2).accept(new ItemsResult(null, true));
        // A null item list is shown as an empty list.
        assertEquals(Collections.emptyList(), shown.get(OrderCommand.SHOW_ITEMS));
        CancellationNotice notice = (CancellationNotice) shown.get(OrderCommand.NOTIFY_MANY_CANCELLATIONS);
        // A blank warning counts as none, while the penalty text still sets hasPenalty.
        assertFalse(notice.hasWarning);
        assertTrue(notice.hasPenalty);

        OrderEventConsumer results = new OrderEventConsumer(adapter, 3);
        results.accept(CancelResult.CONFIRM_FEE_REQUIRED);
        // The fee asked for is the adapter's stored 2.50 EUR.
        assertEquals(adapter.cancellation.fee, shown.get(OrderCommand.REQUEST_FEE_CONFIRMATION));
        // Asking for the fee also hides the cancelling progress.
        assertEquals(Boolean.FALSE, shown.get(OrderCommand.SHOW_ORDER_CANCELLING_PROGRESS));
        results.accept(CancelResult.FAILED);
        assertTrue(shown.containsKey(OrderCommand.SHOW_ORDER_CANCELLATION_FAILED));
    }
}
