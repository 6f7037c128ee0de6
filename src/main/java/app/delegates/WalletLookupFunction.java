/*
 * Maps a payment option to the pricing store's result for it. The store is read from the holder on
 * each call, so a replaced store is picked up. Mode 0 post-maps with LookupMapper(3); any other
 * mode uses TaggedFunction(2).
 */
package app.delegates;

import functions.Evaluator;

import model.PaymentOption;

import stores.PricingStore;

public final class WalletLookupFunction implements Evaluator {
    public final int mode;
    public final StoreHolder source;

    public WalletLookupFunction(StoreHolder source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        PaymentOption payment = (PaymentOption) obj;
        switch (mode) {
            case 0: {
                return ((PricingStore) this.source.value).forPayment(payment).map(new LookupMapper(3));
            }

            default: {
                return ((PricingStore) this.source.value).forPayment(payment).map(new TaggedFunction(2));
            }
        }
    }
}
