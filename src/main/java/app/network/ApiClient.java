package app.network;

import Ra.Request;
import Ra.Response;

import Vc.Gateway;

import io.reactivex.rxjava3.core.Single;

import java.io.FileNotFoundException;

/**
 * Asks the taxi service for lists by kind (kind 2: the places matching a search text). The answer
 * is the body of a 200 response; any other status fails with FileNotFoundException.
 */
public final class ApiClient {
    public final Gateway gateway;

    public ApiClient(Gateway gateway) {
        this.gateway = gateway;
    }

    public Single<Object> request(int kind, String query) {
        return gateway.send(new Request(path(kind), query)).map(answer -> {
            Response response = (Response) answer;
            if (response.code != 200) {
                throw new FileNotFoundException(response.code + " " + path(kind));
            }
            return response.body;
        });
    }

    /** The endpoint of each kind: "/search/2" for the place search. */
    public static String path(int kind) {
        return "/search/" + kind;
    }
}
