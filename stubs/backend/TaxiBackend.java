package backend;

import network.request.NetworkRequest;

import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the taxi service (the real backend cannot be reached here). It keeps what it
 * serves in memory and answers from it: content by host and path ("host/path"). Nothing goes
 * over the network.
 */
public final class TaxiBackend {
    private static final TaxiBackend INSTANCE = new TaxiBackend();

    private final Map<String, byte[]> content = new ConcurrentHashMap<>();

    public static TaxiBackend get() {
        return INSTANCE;
    }

    /** Stores content that requests for host + path will get. */
    public void putContent(String host, String path, byte[] bytes) {
        content.put(host + path, bytes.clone());
    }

    public void clear() {
        content.clear();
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
