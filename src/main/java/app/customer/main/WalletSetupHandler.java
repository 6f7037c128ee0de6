/*
 * Acts as both a Function and a Consumer in the wallet setup flow, and the kind fixed at
 * construction picks the branch in each method. apply kind 0 sends a create-wallet request through
 * the gateway, checks the mapped result with a kind 1 handler, and returns a Maybe. Any other
 * apply kind starts a top-up screen request. accept either reports or records top-up results,
 * shows progress, closes the presenter, or stores the created wallet id.
 */
package app.customer.main;

import app.api.Account;
import app.api.CreateWalletRequest;
import app.api.CreateWalletResponse;
import app.api.TopUpResult;
import app.api.TopUpStatus;
import presenter.BasePresenter;
import app.commands.WalletCommand;
import app.functions.RequestFactory;
import app.functions.RequestHandler;
import app.gateway.WalletGateway;
import app.model.Price;
import app.model.WalletKind;
import signals.Signal;
import app.topup.TopUpSupplier;
import analytics.Analytics;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class WalletSetupHandler implements Function, Consumer {
    /**
     * accept handles kinds 1, 2, 4 and 5, and treats 0, 3 or any other value as a
     * CreateWalletResponse. apply handles 0 and treats every other kind as a top-up.
     */
    public final int kind;
    public final WalletSetupPresenter presenter;

    public WalletSetupHandler(WalletSetupPresenter walletSetupPresenter, int kind) {
        this.kind = kind;
        this.presenter = walletSetupPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                TopUpResult topUpResult = (TopUpResult) obj;
                BasePresenter basePresenter = this.presenter;
                TopUpStatus status = topUpResult.status;
                // Only a failed top-up reaches the view, together with its status.
                if (status != TopUpStatus.SUCCEEDED) {
                    basePresenter.updateView(WalletCommand.SHOW_ERROR_ON_TOP_UP, status);
                }
                break;
            }
            case 2: {
                TopUpResult topUpResult = (TopUpResult) obj;
                // Overwritten on each result, so it reflects the latest top-up only.
                this.presenter.topUpSucceeded = topUpResult.status == TopUpStatus.SUCCEEDED;
                break;
            }
            case 4: {
                // The disposable is not used; receiving it only turns progress on.
                Disposable disposable = (Disposable) obj;
                this.presenter.updateView(WalletCommand.SHOW_PROGRESS, Boolean.TRUE);
                break;
            }
            case 5: {
                Signal signal = (Signal) obj;
                this.presenter.close();
                break;
            }
            default: {
                CreateWalletResponse response = (CreateWalletResponse) obj;
                // On failure, an analytics event is logged and the view is notified, and walletId
                // stays as it was.
                if (!response.success) {
                    Analytics.track("Wallet_SetupError");
                    this.presenter.notifyView(WalletCommand.NOTIFY_ERROR_ON_CREATE_WALLET);
                    break;
                } else {
                    // walletState also holds the account that the top-up branch of apply reads.
                    this.presenter.walletState.walletId = response.walletId;
                    break;
                }
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                WalletKind walletKind = (WalletKind) obj;
                WalletSetupPresenter setupPresenter = this.presenter;
                String walletName = setupPresenter.walletName;
                WalletGateway gateway = setupPresenter.walletInteractor.repository.gateway;
                CreateWalletRequest request = new CreateWalletRequest();
                // The request carries the incoming kind and the presenter's current walletName.
                request.kind = walletKind;
                request.name = walletName;
                Single created = gateway.client.service.createWallet(request);
                ValueMapper valueMapper = new ValueMapper(1);
                Single mapped = created.map(valueMapper);
                WalletSetupHandler topUpHandler = new WalletSetupHandler(setupPresenter, 1);
                // The kind 1 handler sees each mapped value and casts it to TopUpResult.
                Single handled = mapped.doOnSuccess(topUpHandler);
                StreamMapper resultMapper = new StreamMapper(0);
                // Single.mapOptional yields a Maybe that stays empty when the mapper returns an
                // empty Optional.
                return handled.mapOptional(resultMapper);
            }
            default: {
                TopUpResult topUpResult = (TopUpResult) obj;
                WalletSetupPresenter setupPresenter = this.presenter;
                RequestFactory factory = setupPresenter.requestFactory;
                Price amount = topUpResult.amount;
                Account account = setupPresenter.walletState.account;
                // The top-up uses the presenter's stored account and the result's amount, and
                // Maybe.just(Signal.INSTANCE) is chained after the request.
                return factory.createRequest(setupPresenter, new TopUpSupplier(factory, account, amount, 7), new RequestHandler(factory, 7)).andThen(Maybe.just(Signal.INSTANCE));
            }
        }
    }
}
