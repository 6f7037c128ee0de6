package app.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** A value that can be set and watched; watchers get the current value, then each new one. */
public final class MutableValue {
    private final BehaviorSubject<Object> changes = BehaviorSubject.create();
    private Object value;

    public Object getValue() {
        return value;
    }

    /** Stores the value and tells watchers (a null value is stored but not sent). */
    public void setValue(Object value) {
        this.value = value;
        if (value != null) {
            changes.onNext(value);
        }
    }

    public Observable<Object> observe() {
        return changes;
    }
}
