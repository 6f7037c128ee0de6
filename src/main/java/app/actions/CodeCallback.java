package app.actions;

import analytics.Analytics;

import app.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Called when the service took a code, by kind: 14 is the promo code, which is logged and kept in
 * the session as the rider's promo code.
 */
public final class CodeCallback implements Consumer<Object> {
    public final int kind;
    public final BaseViewModel owner;
    public final String code;

    public CodeCallback(int kind, BaseViewModel owner, String code) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void accept(Object promotion) {
        if (kind == 14) {
            Analytics.logEvent("PromoCode_Activated");
            owner.repository().promoCode = code;
        }
    }
}
