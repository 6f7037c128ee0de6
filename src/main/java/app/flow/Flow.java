package app.flow;

import io.reactivex.rxjava3.core.Observable;

/**
 * A stream of app values (config sources, a screen's action flow): an RxJava Observable that the
 * app's own flows extend.
 */
public abstract class Flow extends Observable<Object> {
}
