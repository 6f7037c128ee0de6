package stream;

import java.util.Collection;
import java.util.function.Function;

/** Opens a collection as a stream, for flatMap; kind 13 is the one the app builds. */
public final class StreamMapper implements Function<Object, Object> {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object collection) {
        return ((Collection<?>) collection).stream();
    }
}
