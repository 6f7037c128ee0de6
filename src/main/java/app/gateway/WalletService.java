package app.gateway;

import Ra.Request;
import Ra.Response;

import Vc.Gateway;

import app.api.CreateWalletRequest;
import app.api.CreateWalletResponse;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;

/** The wallet endpoints of the taxi service, sent through its gateway. */
public final class WalletService {
    public static final String CREATE_WALLET = "wallets/create";

    public final Gateway gateway;

    public WalletService(Gateway gateway) {
        this.gateway = gateway;
    }

    /** Creates a wallet; an answer other than 200 is an IOException. */
    public Single<CreateWalletResponse> createWallet(CreateWalletRequest request) {
        return ((Single<Response>) gateway.send(new Request(CREATE_WALLET, request))).map(response -> {
            if (response.code != 200) {
                throw new IOException("createWallet: " + response.code);
            }
            return (CreateWalletResponse) response.body;
        });
    }
}
