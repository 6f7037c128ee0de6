package gateway;

import Ra.Request;
import Ra.Response;

import backend.TaxiBackend;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;

/** The way to the taxi service's API: a call answers with the body of a 200 answer, an IOException otherwise. */
public class ApiGateway {
    public final TaxiBackend backend;

    public ApiGateway(TaxiBackend backend) {
        this.backend = backend;
    }

    public final Single<Object> call(String path, Object body) {
        return backend.send(new Request(path, body)).map(answer -> {
            Response response = (Response) answer;
            if (response.code != 200) {
                throw new IOException(path + " answered " + response.code);
            }
            return response.body != null ? response.body : path;
        });
    }
}
