package app.pickup;

import io.reactivex.rxjava3.functions.BiFunction;

/** Kind 0: the pickup step is ready when the order allows a pickup and a point is set. */
public final class TaskFunctions implements BiFunction<Object, Object, Object> {
    public final int kind;

    public TaskFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object orderAllows, Object pointSet) {
        return (Boolean) orderAllows && (Boolean) pointSet;
    }
}
