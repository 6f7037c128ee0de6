package repository;

import backend.TaxiBackend;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

/** The wallet currency's top-up step on the taxi service ("/top_up/amount_step", minor units). */
public final class CurrencyRepository {
    public final TaxiBackend backend;

    public CurrencyRepository(TaxiBackend backend) {
        this.backend = backend;
    }

    /** The step amounts are rounded up to; nothing while the service sets none. */
    public Observable<Long> observe() {
        return Maybe.fromCallable(() -> (Long) backend.setting("/top_up/amount_step")).toObservable();
    }
}
