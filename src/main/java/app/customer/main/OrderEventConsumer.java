/*
 * Handles values pushed to an order screen's SwitchAdapter, and the kind given at construction
 * picks how each value is read. Kind 0 closes the adapter for any order, kind 1 follows order
 * status changes, kind 2 shows items and a many-cancellations notice, and any other kind handles a
 * cancel result. Kind 1 reads and writes the adapter's lastStatus, so the adapter keeps the
 * previous status between calls.
 */
package app.customer.main;

import app.api.ItemsResult;
import app.api.OrderStatus;
import app.api.rules.OrderStatuses;
import app.commands.CancellationNotice;
import app.commands.CancelledOrderInfo;
import app.commands.OrderCommand;
import app.model.OrderRules;
import app.order.OrderState;
import app.order.cancel.CancelResult;
import app.text.TextChecks;

import java.util.Collections;
import java.util.List;

public final class OrderEventConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Each branch casts obj to its own type, so a value that does not fit the kind fails with
     * ClassCastException.
     */
    public final int kind;
    public final SwitchAdapter adapter;

    public OrderEventConsumer(SwitchAdapter switchAdapter, int kind) {
        this.kind = kind;
        this.adapter = switchAdapter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                OrderState closedOrder = (OrderState) obj;
                this.adapter.close();
                break;
            case 1:
                OrderState changedOrder = (OrderState) obj;
                SwitchAdapter switchAdapter = this.adapter;
                OrderStatus status = changedOrder.getStatus();
                // Closes on a finished status or on the STARTED to SEARCH step. For example,
                // lastStatus STARTED with status SEARCH closes without touching lastStatus, while
                // SEARCH after any other status is only recorded.
                if (!OrderStatuses.finished.contains(status) && (switchAdapter.lastStatus != OrderStatus.STARTED || status != OrderStatus.SEARCH)) {
                    if (OrderStatuses.cancelled.contains(status)) {
                        OrderState order = switchAdapter.order;
                        // The notice is built from the adapter's stored order, not from
                        // changedOrder.
                        switchAdapter.updateView(OrderCommand.NOTIFY_ORDER_CANCELLED, new CancelledOrderInfo(order.getStatus(), order.getOrderId(), order.getTrip().origin, order.getTrip().destination));
                    }
                    switchAdapter.lastStatus = status;
                    return;
                }
                switchAdapter.close();
                break;
            case 2:
                ItemsResult itemsResult = (ItemsResult) obj;
                SwitchAdapter switchAdapter2 = this.adapter;
                OrderState currentOrder = switchAdapter2.order;
                List list = itemsResult.items;
                // A null item list goes out as an empty list, so SHOW_ITEMS always carries a list.
                if (list == null) {
                    list = Collections.emptyList();
                }
                switchAdapter2.updateView(OrderCommand.SHOW_ITEMS, list);
                if (itemsResult.manyCancellations) {
                    OrderRules rules = currentOrder.getRules();
                    // When rules are missing, null is passed to hasText for both the warning check
                    // and the penalty check.
                    boolean hasWarning = TextChecks.hasText(rules == null ? null : rules.warning);
                    OrderRules rules2 = currentOrder.getRules();
                    switchAdapter2.updateView(OrderCommand.NOTIFY_MANY_CANCELLATIONS, new CancellationNotice(hasWarning, TextChecks.hasText(rules2 != null ? rules2.penalty : null)));
                    break;
                }
                break;
            default:
                CancelResult cancelResult = (CancelResult) obj;
                // Progress is hidden for every result. Results other than FAILED and
                // CONFIRM_FEE_REQUIRED stop after this step.
                this.adapter.updateView(OrderCommand.SHOW_ORDER_CANCELLING_PROGRESS, Boolean.FALSE);
                if (cancelResult == CancelResult.FAILED) {
                    this.adapter.notifyView(OrderCommand.SHOW_ORDER_CANCELLATION_FAILED);
                    break;
                } else if (cancelResult == CancelResult.CONFIRM_FEE_REQUIRED) {
                    // The fee is taken from the adapter's cancellation, not from the result.
                    this.adapter.updateView(OrderCommand.REQUEST_FEE_CONFIRMATION, this.adapter.cancellation.fee);
                    break;
                }
                break;
        }
    }
}
