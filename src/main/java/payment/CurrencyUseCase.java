/*
 * Only holds the currency repository it is built with and adds no behaviour of its own.
 */
package payment;

import repository.CurrencyRepository;

/** The wallet currency's top-up settings. */
public final class CurrencyUseCase {
    public final CurrencyRepository repository;

    public CurrencyUseCase(CurrencyRepository repository) {
        this.repository = repository;
    }
}
