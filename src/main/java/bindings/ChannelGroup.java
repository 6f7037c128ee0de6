package bindings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Channels published together: one value goes to each of them. */
public final class ChannelGroup {
    public final List<Channel> channels;

    public ChannelGroup(Channel... channels) {
        this.channels = Collections.unmodifiableList(Arrays.asList(channels));
    }

    public void publish(Object value) {
        for (Channel channel : channels) {
            channel.publish(value);
        }
    }
}
