package remoteconfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;
import java.util.function.Supplier;

/**
 * The app's remote config: fetched values, an update stream, and the switches that hold fetching
 * and realtime updates back while the library is throttled.
 */
public final class RemoteConfigHolder {
    private final Supplier<Map<String, String>> source;
    private final PublishSubject<Object> updateSubject = PublishSubject.create();
    public final Observable<Object> updates = updateSubject;
    public final RemoteValues values = new RemoteValues();

    public boolean disabled;
    /** A fetch was asked for while disabled; it runs once the config is enabled again. */
    public boolean pendingFetch;
    public boolean realtimeDisabled;
    /** Realtime updates are taken only while neither the config nor realtime is disabled. */
    public boolean realtimeActive;

    public RemoteConfigHolder(Supplier<Map<String, String>> source) {
        this.source = source;
    }

    /** Loads the values from the source and announces them, or defers the fetch while disabled. */
    public void fetch() {
        if (disabled) {
            pendingFetch = true;
            return;
        }
        values.values.putAll(source.get());
        updateSubject.onNext(values);
    }

    public void applyRealtimeState() {
        realtimeActive = !disabled && !realtimeDisabled;
    }
}
