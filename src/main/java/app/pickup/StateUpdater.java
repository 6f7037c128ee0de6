/*
 * Reacts to each emitted value, ignoring its content, by updating the TaskSelector owner. Kind 0
 * asks the owner to refresh, and kinds 1 and 3 make the pickup task current. Kind 2 and any other
 * kind make the secondary task current while it is active, falling back to the pickup task
 * otherwise.
 */
package app.pickup;

import taskqueue.TaskSelector;

public final class StateUpdater implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TaskSelector owner;

    public StateUpdater(TaskSelector owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    this.owner.refresh();
                    return;
                }
            case 1:
                {
                    TaskSelector owner = this.owner;
                    owner.currentTask = (PickupTask) owner.pickupTask;
                    return;
                }
            case 2:
                {
                    TaskSelector owner = this.owner;
                    SecondaryTask secondary = (SecondaryTask) owner.secondaryTask;
                    // An inactive secondary task yields the pickup task; an active one, with
                    // secondary.active true, becomes current instead.
                    owner.currentTask = !secondary.active ? (PickupTask) owner.pickupTask : secondary;
                    return;
                }
            case 3:
                {
                    TaskSelector owner = this.owner;
                    owner.currentTask = (PickupTask) owner.pickupTask;
                    return;
                }
            // Any kind other than 0–3 behaves exactly like kind 2.
            default:
                {
                    TaskSelector owner = this.owner;
                    SecondaryTask secondary = (SecondaryTask) owner.secondaryTask;
                    owner.currentTask = !secondary.active ? (PickupTask) owner.pickupTask : secondary;
                    return;
                }
        }
    }
}
