/*
 * Checks a pickup task fed by a service hub. Once started, it fires its ready callback only after
 * a published order status shows no ride under way while a pickup point is set. It filters point
 * streams differently when it is active and when it is inactive. The calls list records the ready
 * and executed callbacks in order, so each assertion reads what fired and when. A task selector,
 * updated by state updaters, chooses between this task and a secondary one.
 */
package app.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import models.OrderState;

import org.junit.Test;

import services.ServiceHub;

import taskqueue.TaskSelector;

public class PickupTaskTest {

    private final ServiceHub hub = new ServiceHub();
    private final List<String> calls = new ArrayList<>();
    /**
     * The task gets a no-op first argument, the hub and two recording callbacks; its ready and
     * executed actions append "ready" and "executed" to calls.
     */
    private final PickupTask task = new PickupTask(t -> { }, hub, () -> calls.add("ready"), () -> calls.add("executed"));

    @Test
    public void readyOnceNoRideIsUnderWayAndAPointIsSetThenExecutesWhileActive() {
        task.start();
        hub.publish(new OrderState("1", "searching"));
        hub.pickup.set("Main St 1");
        // "searching" counts as a ride under way, so setting the point alone fires nothing.
        assertTrue(calls.isEmpty());
        // an unknown status is not taken for readiness
        hub.publish(new OrderState("1", "unknown"));
        assertTrue(calls.isEmpty());
        // "completed" ends the ride, and with the point already set, ready fires exactly once.
        hub.publish(new OrderState("1", "completed"));
        assertEquals(List.of("ready"), calls);

        // active: blank-free points pass and mark the task executing
        assertEquals(List.of("A"), task.handleActive(Observable.just(Optional.empty(), Optional.of("A"))).toList().blockingGet());
        // active is set by hand so that onComplete runs the executed callback.
        task.active = true;
        task.onComplete();
        assertEquals(List.of("ready", "executed"), calls);
        // inactive: a blank point is dropped and every status received re-runs the inactive action
        List<Object> inactive = new ArrayList<>();
        task.handleInactive(Observable.just(Optional.of(" "), Optional.of("B"))).subscribe(inactive::add);
        assertEquals(List.of(Optional.of("B")), inactive);
        assertFalse(task.executing);
        // Each status published after handleInactive makes the inactive stream emit
        // Optional.empty().
        hub.publish(new OrderState("1", "paid"));
        assertEquals(List.of(Optional.of("B"), Optional.empty()), inactive);
        // The task is no longer executing, so this onComplete adds no call.
        task.onComplete();
        assertEquals(2, calls.size());
        assertTrue(task.stateKnown);
    }

    @Test
    public void selectorSwitchesToTheSecondaryTaskOnlyWhileItIsActive() {
        SecondaryTask secondary = new SecondaryTask();
        TaskSelector selector = new TaskSelector(task, secondary);
        // While the secondary task is inactive, mode 2 keeps the primary task current; once the
        // secondary is active, mode 2 switches to it.
        new StateUpdater(selector, 2).accept(null);
        assertSame(task, selector.currentTask);
        secondary.active = true;
        new StateUpdater(selector, 2).accept(null);
        assertSame(secondary, selector.currentTask);
        new StateUpdater(selector, 0).accept(null);
        assertFalse(task.isActive());
        // Mode 0 alone leaves the primary task inactive; after mode 3, mode 0 brings the selector
        // back to the primary task and makes it active.
        new StateUpdater(selector, 3).accept(null);
        new StateUpdater(selector, 0).accept(null);
        assertSame(task, selector.currentTask);
        assertTrue(task.isActive());
    }
}
