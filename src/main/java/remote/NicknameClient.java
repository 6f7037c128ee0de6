package remote;

import gateway.ApiGateway;

/** The client of the referral-nickname service. */
public final class NicknameClient {
    public final ApiGateway gateway;

    public NicknameClient(ApiGateway gateway) {
        this.gateway = gateway;
    }
}
