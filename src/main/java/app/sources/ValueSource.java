/*
 * One-method interface exposing a value as an RxJava Maybe, which may complete without a value.
 */
package app.sources;

import io.reactivex.rxjava3.core.Maybe;

public interface ValueSource {
    Maybe getFlow();
}
