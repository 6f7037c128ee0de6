package loaders;

import backend.TaxiBackend;

import io.reactivex.rxjava3.core.Single;

import media.loading.ContentLoader;
import media.loading.LoadRequest;
import media.loading.LoadResult;

import network.request.NetworkRequest;

import streams.Source;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.net.URI;

/**
 * The loader used when no other claims a request (kind 1). A file: URI is read from disk
 * (loadedFrom 2); an http, https or ws URI becomes a NetworkRequest that the taxi service answers
 * (loadedFrom 3). loadedFrom counts from 1 (memory), 0 standing for none.
 */
public final class DefaultLoader implements ContentLoader {
    public static final int FROM_DISK = 2;
    public static final int FROM_NETWORK = 3;

    public final int kind;

    public DefaultLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public String getKey() {
        return kind == 1 ? "default" : "loader-" + kind;
    }

    /** The Single fails with IllegalArgumentException for another scheme, IOException when missing. */
    @Override
    public Single load(LoadRequest request) {
        return Single.fromCallable(() -> {
            String scheme = URI.create(request.uri).getScheme();
            if ("file".equals(scheme)) {
                return new LoadResult(new Source(new FileInputStream(URI.create(request.uri).getPath())), FROM_DISK);
            }
            if ("http".equals(scheme) || "https".equals(scheme) || "ws".equals(scheme) || "wss".equals(scheme)) {
                NetworkRequest networkRequest = NetworkRequest.fromUrl(request.uri);
                byte[] bytes = TaxiBackend.get().fetch(networkRequest);
                return new LoadResult(new Source(new ByteArrayInputStream(bytes)), FROM_NETWORK);
            }
            throw new IllegalArgumentException("No loader for " + request);
        });
    }
}
