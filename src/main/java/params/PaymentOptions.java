package params;

import io.reactivex.rxjava3.core.Single;

import model.PaymentMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** The payment options offered for top-ups, looked up by method and currency. */
public final class PaymentOptions {
    public final List<PaymentOption> options;

    public PaymentOptions(List<PaymentOption> options) {
        this.options = new ArrayList<>(options);
    }

    /** The first option of the method in the currency (any currency when none is given), or empty. */
    public Single<Optional<PaymentOption>> findOption(PaymentMethod method, CurrencyInfo currencyInfo) {
        return Single.fromCallable(() -> listOptions(method, currencyInfo).stream().findFirst());
    }

    /** Every option of the method in the currency (any currency when none is given), in order. */
    public ArrayList<PaymentOption> listOptions(PaymentMethod method, CurrencyInfo currencyInfo) {
        ArrayList<PaymentOption> found = new ArrayList<>();
        for (PaymentOption option : options) {
            if (option.method == method && (currencyInfo == null || currencyInfo.code.equals(option.currencyCode))) {
                found.add(option);
            }
        }
        return found;
    }
}
