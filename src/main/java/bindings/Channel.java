package bindings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A named value of a screen that receivers follow: it keeps the last value published and hands
 * each new one to its receivers; a receiver connected later gets the last value at once.
 */
public final class Channel {
    public final String name;
    private final List<Receiver> receivers = new CopyOnWriteArrayList<>();
    private Object value;

    public Channel(String name) {
        this.name = name;
    }

    public Object value() {
        return value;
    }

    public void publish(Object value) {
        this.value = value;
        for (Receiver receiver : receivers) {
            receiver.receive(value);
        }
    }

    public void connect(Receiver receiver) {
        receivers.add(receiver);
        if (value != null) {
            receiver.receive(value);
        }
    }

    public void disconnect(Receiver receiver) {
        receivers.remove(receiver);
    }
}
