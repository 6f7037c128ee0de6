package app.ui.list;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What a push receiver works with in this app process: the handlers that incoming messages go to,
 * in the order they were added, and the session store that keeps the push token.
 */
public final class Environment {
    /** The app's one environment; the app adds its message handlers here. */
    public static final Environment APP = new Environment();

    private final List<MessageHandler> messageHandlers = new CopyOnWriteArrayList<>();

    public void addMessageHandler(MessageHandler handler) {
        messageHandlers.add(handler);
    }

    public List<MessageHandler> getMessageHandlers() {
        return messageHandlers;
    }

    public SessionStore sessionStore(Context context) {
        return new SessionStore(context);
    }
}
