package repository;

import backend.TaxiBackend;

/** The saved cards: the account is the card chosen to top up with (a cards.Card). */
public final class CardRepository extends ProviderRepository {
    public CardRepository(TaxiBackend backend) {
        super(backend, "card");
    }
}
