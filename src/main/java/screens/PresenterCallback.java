package screens;

import app.customer.main.UserInfoPresenter;

/**
 * A presenter's callback for a result, by kind: 0 is UserInfoPresenter's account change, which once
 * verified saves the profile that waited for it.
 */
public final class PresenterCallback {
    public final UserInfoPresenter presenter;
    public final int kind;

    public PresenterCallback(UserInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    public void onResult(Object result) {
        if (kind == 0 && presenter.pendingUser != null) {
            presenter.dataChanged = true;
            presenter.updateUserInfo(presenter.pendingUser.name, presenter.pendingUser.avatar);
        }
    }
}
