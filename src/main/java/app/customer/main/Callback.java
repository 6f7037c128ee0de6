package app.customer.main;

import app.bonus.ViewAction;

import app.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * PromoCodeViewModel's callbacks for a code activation, by kind: 0 when the request starts (shows
 * progress), 1 when the code was taken (hides progress and closes the screen), 2 when it failed
 * (hides progress and shows the reason).
 */
public final class Callback implements Consumer<Object> {
    public final BaseViewModel owner;
    public final int kind;

    public Callback(BaseViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                owner.send(ViewAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                owner.send(ViewAction.SHOW_PROGRESS, Boolean.FALSE);
                owner.close();
                return;
            default:
                owner.send(ViewAction.SHOW_PROGRESS, Boolean.FALSE);
                owner.send(ViewAction.SHOW_ERROR, ((Throwable) value).getMessage());
        }
    }
}
