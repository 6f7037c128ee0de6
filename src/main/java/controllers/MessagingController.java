package controllers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * In-app messages: while disabled they are held back (pending) and shown when flushed.
 */
public final class MessagingController {
    private final Consumer<Object> display;
    private final List<Object> queue = new ArrayList<>();
    public boolean disabled;
    public boolean pending;

    public MessagingController(Consumer<Object> display) {
        this.display = display;
    }

    /** Shows the message now, or holds it back while messaging is disabled. */
    public void show(Object message) {
        if (disabled) {
            queue.add(message);
            pending = true;
        } else {
            display.accept(message);
        }
    }

    /** Shows every held-back message in order. */
    public void flush() {
        List<Object> held = new ArrayList<>(queue);
        queue.clear();
        pending = false;
        for (Object message : held) {
            display.accept(message);
        }
    }
}
