package payment;

import backend.TaxiBackend;

import cards.Card;

import io.reactivex.rxjava3.core.Single;

import money.Money;

import params.TopUpArgs;

/**
 * The top-up summary: the balance the wallet will have. A card top-up costs the card fee the
 * taxi service sets ("/top_up/card_fee", minor units), taken from the amount.
 */
public final class SummaryUseCase {
    public final TaxiBackend backend;

    public SummaryUseCase(TaxiBackend backend) {
        this.backend = backend;
    }

    public Single<Money> calculate(TopUpArgs args, Money amount, Card card) {
        return Single.fromCallable(() -> {
            Object fee = card != null ? backend.setting("/top_up/card_fee") : null;
            long balance = args.balance != null ? args.balance : 0L;
            return new Money(balance + amount.value - (fee instanceof Long ? (Long) fee : 0L), amount.currency);
        });
    }
}
