package repository;

import backend.TaxiBackend;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.Optional;

/**
 * A top-up provider's settings on the taxi service: the currencies it takes
 * ("/top_up/PROVIDER/currencies", a collection of codes) and the rider's account with it
 * ("/top_up/PROVIDER/account"), which the rider can change.
 */
public abstract class ProviderRepository {
    public final TaxiBackend backend;
    public final String provider;
    private final BehaviorSubject<Optional<Object>> account;

    protected ProviderRepository(TaxiBackend backend, String provider) {
        this.backend = backend;
        this.provider = provider;
        this.account = BehaviorSubject.createDefault(Optional.ofNullable(backend.setting("/top_up/" + provider + "/account")));
    }

    /** Whether the provider takes top-ups in the currency; none are taken while the service names none. */
    public boolean accepts(String currencyCode) {
        Object currencies = backend.setting("/top_up/" + provider + "/currencies");
        return currencies instanceof Collection && ((Collection<?>) currencies).contains(currencyCode);
    }

    /** The rider's account with the provider, now and on every change (empty while none). */
    public Observable<Optional<Object>> observe() {
        return account;
    }

    public void select(Object selected) {
        account.onNext(Optional.ofNullable(selected));
    }
}
