package app.pickup;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * What PickupTask does with its values. Kind 0: an order status is handed to stateReceived;
 * kind 1: a value seen while inactive, the task is not executing; kind 2: a value seen while
 * active, the task is executing; kind 3: readiness, the ready callback runs when it is true.
 */
public final class PickupTaskActions implements Consumer<Object> {
    public final PickupTask task;
    public final int kind;

    public PickupTaskActions(PickupTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                task.stateReceived.onNext(value);
                return;
            case 1:
                task.executing = false;
                return;
            case 2:
                task.executing = true;
                return;
            default:
                if ((Boolean) value && task.readyCallback != null) {
                    task.readyCallback.run();
                }
        }
    }
}
