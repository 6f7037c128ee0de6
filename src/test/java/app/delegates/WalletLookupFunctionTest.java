/*
 * Checks that WalletLookupFunction finds the option's id in the pricing store held by StoreHolder
 * and emits what it finds as an Optional. With mode 0 it emits the response data, and with mode 1
 * the detail inside it.
 */
package app.delegates;

import app.model.Detail;
import app.response.ResponseData;
import app.result.Envelope;
import model.PaymentOption;
import stores.PricingStore;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

import org.junit.Test;

@SuppressWarnings("unchecked")
public class WalletLookupFunctionTest {

    @Test
    public void followsThePricingOfTheOption() {
        PricingStore store = new PricingStore();
        PaymentOption card = new PaymentOption("card-1", "Visa", null, null, 0, null, null, false);
        Detail detail = new Detail("fee 1%");
        ResponseData data = new ResponseData(detail);
        store.put("card-1", new Envelope(data));
        // A second entry under another id; the emitted values show that the card-1 entry was the
        // one chosen.
        store.put("cash", new Envelope(null));
        StoreHolder holder = new StoreHolder(store);
        ((Observable<Object>) new WalletLookupFunction(holder, 0).apply(card)).test().assertValue(Optional.of(data));
        ((Observable<Object>) new WalletLookupFunction(holder, 1).apply(card)).test().assertValue(Optional.of(detail));
    }
}
