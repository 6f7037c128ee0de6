package app.customer.main;

import app.api.CreateWalletResponse;
import app.api.TopUpResult;
import app.api.TopUpStatus;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a wallet answer to what comes next; kind 1 (wallet setup) turns a create-wallet response
 * into the top-up it asks for: succeeded with its amount when the wallet was created, else failed.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ValueMapper kind " + kind + " is not used by a built caller");
        }
        CreateWalletResponse response = (CreateWalletResponse) value;
        return new TopUpResult(response.success ? TopUpStatus.SUCCEEDED : TopUpStatus.FAILED, response.topUpAmount);
    }
}
