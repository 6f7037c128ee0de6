package backend;

import Ra.Request;
import Ra.Response;

import Vc.Gateway;

import io.reactivex.rxjava3.core.Single;

import network.request.NetworkRequest;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the taxi service (the real backend cannot be reached here). It keeps what it
 * serves in memory and answers from it: content by host and path ("host/path"), and API answers
 * by endpoint path (as the Gateway). It can be set unreachable. Nothing goes over the network.
 */
public final class TaxiBackend implements Gateway {
    private static final TaxiBackend INSTANCE = new TaxiBackend();

    private final Map<String, byte[]> content = new ConcurrentHashMap<>();
    private final Map<String, Object> answers = new ConcurrentHashMap<>();
    private volatile boolean reachable = true;

    public static TaxiBackend get() {
        return INSTANCE;
    }

    /** Stores content that requests for host + path will get. */
    public void putContent(String host, String path, byte[] bytes) {
        content.put(host + path, bytes.clone());
    }

    /** Stores the body that requests to this endpoint path get. */
    public void putAnswer(String path, Object body) {
        answers.put(path, body);
    }

    /** The stored body for the endpoint path, null when none (read in place, as the top-up settings are). */
    public Object answer(String path) {
        return answers.get(path);
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void clear() {
        content.clear();
        answers.clear();
        reachable = true;
    }

    /** 200 with the stored body, 404 for an unknown path; an IOException while unreachable. */
    @Override
    public Single send(Request request) {
        return Single.fromCallable(() -> {
            if (!reachable) {
                throw new IOException("Taxi service unreachable");
            }
            Object body = answers.get(request.path);
            return body != null ? new Response(200, body) : new Response(404, null);
        });
    }

    /** Answers a request from the stored content; unknown content is a FileNotFoundException (404). */
    public byte[] fetch(NetworkRequest request) throws FileNotFoundException {
        String path = request.data != null ? request.data.path : "/";
        byte[] bytes = content.get(request.hostAddress.host + path);
        if (bytes == null) {
            throw new FileNotFoundException("404 " + request.hostAddress.host + path);
        }
        return bytes.clone();
    }
}
