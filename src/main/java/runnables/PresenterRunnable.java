package runnables;

import app.customer.main.UserInfoPresenter;

/** Work a presenter posts to the main thread, by kind: 7 keeps the new referral nickname and moves on. */
public final class PresenterRunnable implements Runnable {
    public final UserInfoPresenter presenter;
    public final String value;
    public final int kind;

    public PresenterRunnable(UserInfoPresenter presenter, String value, int kind) {
        this.presenter = presenter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            presenter.accountRepository().referralCode = value;
            presenter.setRightToLeft(true);
        }
    }
}
