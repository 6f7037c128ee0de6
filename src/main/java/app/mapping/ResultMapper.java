package app.mapping;

import Ra.Response;

import app.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a view model's service answers, by kind: 12 takes the promo-code activation answer, whose
 * body is the activated promotion when the service took the code (200) and the reason otherwise; a
 * refused code fails with that reason. Other kinds pass the value on.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final BaseViewModel owner;
    public final int kind;

    public ResultMapper(BaseViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 12) {
            return value;
        }
        Response response = (Response) value;
        if (response.code != 200) {
            throw new IllegalStateException(response.body != null ? String.valueOf(response.body) : "Promo code not accepted");
        }
        return response.body;
    }
}
