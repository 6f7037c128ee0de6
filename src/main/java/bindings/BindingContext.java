package bindings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Where a screen's channels live: one channel for each name, made when first asked for. */
public final class BindingContext {
    private final Map<String, Channel> channels = new ConcurrentHashMap<>();

    public Channel channel(String name) {
        return channels.computeIfAbsent(name, Channel::new);
    }
}
