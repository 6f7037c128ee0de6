package wallet;

import backend.TaxiBackend;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

/** The wallet's top-up limits on the taxi service ("/top_up/limits"). */
public final class TopUpUseCase {
    public final TaxiBackend backend;

    public TopUpUseCase(TaxiBackend backend) {
        this.backend = backend;
    }

    /** The smallest top-up and the largest balance, in minor units; nothing while the service sets none. */
    public Observable<long[]> observe() {
        return Maybe.fromCallable(() -> (long[]) backend.setting("/top_up/limits")).toObservable();
    }
}
