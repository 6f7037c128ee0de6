package app.customer.main;

import app.api.Account;
import app.commands.WalletCommand;
import app.data.WalletInteractor;
import app.functions.RequestFactory;
import app.model.WalletKind;

import io.reactivex.rxjava3.core.Maybe;

import presenter.BasePresenter;

import scope.PresenterScope;

/**
 * Sets up a wallet: creates one of the kind with the name the rider entered (WalletSetupHandler
 * kind 0), then opens the top-up the answer asks for (kind 3) and closes (kind 5). Progress shows
 * when the request starts (kind 4); whether the last top-up succeeded is kept (kind 2); a request
 * that fails is shown as a create-wallet error.
 */
public final class WalletSetupPresenter extends BasePresenter {

    /** The wallet being set up: the account it is for and, once created, its id. */
    public static final class WalletState {
        public final Account account;
        public String walletId;

        public WalletState(Account account) {
            this.account = account;
        }
    }

    public final WalletInteractor walletInteractor;
    public final RequestFactory requestFactory;
    public final WalletState walletState;
    public String walletName;
    public boolean topUpSucceeded;

    public WalletSetupPresenter(PresenterScope scope, WalletInteractor walletInteractor, RequestFactory requestFactory, Account account) {
        super(scope);
        this.walletInteractor = walletInteractor;
        this.requestFactory = requestFactory;
        this.walletState = new WalletState(account);
    }

    /** Creates a wallet of the kind and tops it up. */
    public void createWallet(WalletKind kind) {
        disposables.add(Maybe.just(kind)
                .flatMap(new WalletSetupHandler(this, 0))
                .doOnSuccess(new WalletSetupHandler(this, 2))
                .flatMap(new WalletSetupHandler(this, 3))
                .doOnSubscribe(new WalletSetupHandler(this, 4))
                .subscribe(new WalletSetupHandler(this, 5), error -> notifyView(WalletCommand.NOTIFY_ERROR_ON_CREATE_WALLET)));
    }
}
