package app.customer.main;

import io.reactivex.rxjava3.functions.Action;

/**
 * What runs when one of UserInfoPresenter's requests ends, by kind: 0 the nickname request (a new one
 * may start), 2 the profile update, 3 the emergency-phone update (loading ends), 4 the account change.
 */
public final class UserInfoFinallyAction implements Action {
    public final UserInfoPresenter presenter;
    public final int kind;

    public UserInfoFinallyAction(UserInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                presenter.nicknameDisposable = null;
                return;
            case 2:
                presenter.updateDisposable = null;
                return;
            case 3:
                presenter.setLoading(false);
                return;
            default:
                presenter.changeDisposable = null;
        }
    }
}
