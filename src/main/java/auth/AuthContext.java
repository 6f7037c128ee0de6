package auth;

import account.AccountRepository;

import core.AppServices;

import scope.PresenterScope;

/** The signed-in rider's context a presenter is made in: its scope, the app's services and the account. */
public final class AuthContext {
    public final PresenterScope scope;
    public final AppServices app;
    public final AccountRepository accounts;

    public AuthContext(PresenterScope scope, AppServices app, AccountRepository accounts) {
        this.scope = scope;
        this.app = app;
        this.accounts = accounts;
    }
}
