package verification;

import api.VerificationError;

import gateway.ApiGateway;

import identity.AccountIdentifier;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Verifies a new phone or email with the taxi service (it sends the rider a code): gives the
 * service's answer, or fails with a VerificationError when the service refuses.
 */
public final class AccountVerifier {
    public static final String PATH = "/account/verify";

    private final ApiGateway gateway;

    public AccountVerifier(ApiGateway gateway) {
        this.gateway = gateway;
    }

    public Maybe<Object> verify(AccountIdentifier account, String reason) {
        return gateway.call(PATH, account).toMaybe()
                .onErrorResumeNext(error -> Maybe.error(new VerificationError(reason + ": " + error.getMessage())));
    }
}
