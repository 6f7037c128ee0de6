package backend;

import gateway.ApiGateway;

import io.reactivex.rxjava3.core.Single;

import model.NicknameRequest;

/** The gateway of the rider API: api submits the rider's requests. */
public final class BackendGateway extends ApiGateway {
    /** The rider API's calls. */
    public final class Api {
        public Single<Object> submit(NicknameRequest request) {
            return call(NicknameRequest.PATH, request);
        }
    }

    public final Api api = new Api();

    public BackendGateway(TaxiBackend backend) {
        super(backend);
    }
}
