package app.topup;

import animation.Transition;

import app.api.Account;
import app.functions.RequestFactory;
import app.model.Price;

import topup.TopUpOptionsScreen;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * Builds the top-up options screen for topping up the account with the amount, fading in (kind 7,
 * as the other top-up options requests do).
 */
public final class TopUpSupplier implements Supplier {
    public final RequestFactory factory;
    public final Account account;
    public final Price amount;
    public final int kind;

    public TopUpSupplier(RequestFactory factory, Account account, Price amount, int kind) {
        this.factory = factory;
        this.account = account;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object get() {
        TopUpOptionsScreen screen = new TopUpOptionsScreen(factory.activity, Collections.singletonList(amount));
        screen.account = account;
        screen.transition = Transition.FADE;
        return screen;
    }
}
