package common;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

/** The retry rule of a request: kind 9 tries again up to 3 times, then lets the last error through. */
public final class RetryHandler implements Function<Flowable<Throwable>, Publisher<?>> {
    public static final int RETRIES = 3;

    public final int kind;

    public RetryHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, RETRIES + 1), (error, attempt) -> {
            if (attempt > RETRIES) {
                throw error instanceof Exception ? (Exception) error : new RuntimeException(error);
            }
            return attempt;
        });
    }
}
