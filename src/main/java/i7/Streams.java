/*
 * Gives each name one serialized publish subject, made on first use by either stream or emit;
 * subscribers get only values emitted after they subscribe.
 */
package i7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named event streams: what is emitted under a name reaches that stream's subscribers.
 */
public final class Streams {
    private final Map<String, Subject<Object>> subjects = new ConcurrentHashMap<>();

    private Subject<Object> subject(String name) {
        return subjects.computeIfAbsent(name, key -> PublishSubject.create().toSerialized());
    }

    public Observable<Object> stream(String name) {
        // hide() keeps callers from casting the stream back to a subject to emit.
        return subject(name).hide();
    }

    public void emit(String name, Object value) {
        subject(name).onNext(value);
    }
}
