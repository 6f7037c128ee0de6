/*
 * Collects tap streams and other observables, then merges them into one Flow; build copies the
 * source list, so binds or merges made after it are not seen.
 */
package app.actionflow;

import app.flow.Flow;
import app.ui.list.ClickableRow;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Builds a screen's action flow: each bound row's taps become mapper(action, null), and merged
 * streams join as they are.
 */
public final class ActionFlowBuilder {
    public final Object presenter;
    public final BiFunction mapper;
    private final List<Observable<?>> sources = new ArrayList<>();

    public ActionFlowBuilder(Object presenter, BiFunction mapper) {
        this.presenter = presenter;
        this.mapper = mapper;
    }

    public ActionFlowBuilder bind(ClickableRow row, Object action) {
        // Each tap ignores the click value and emits mapper.apply(action, null), so one row always
        // yields its one action.
        sources.add(row.clicks.map(click -> mapper.apply(action, null)));
        return this;
    }

    public ActionFlowBuilder merge(Observable<?> results) {
        sources.add(results);
        return this;
    }

    public Flow build() {
        Observable<Object> merged = Observable.merge((List) new ArrayList<>(sources));
        return new Flow() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                // Each subscriber to the Flow subscribes to the merged observable anew, and so to
                // all of its sources.
                merged.subscribe(observer);
            }
        };
    }
}
