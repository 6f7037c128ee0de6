package app.ui;

import app.receivers.BaseReceiver;

import app.ui.list.Environment;
import app.ui.list.MessageHandler;
import app.ui.list.SessionStore;

public final class PushMessagingReceiver extends BaseReceiver {
    /**
     * The constructor does not set these fields, so they stay null until assigned.
     */
    public MessageHandler messageHandler;
    public SessionStore sessionStore;
    public MessageHandler secondaryHandler;

    public PushMessagingReceiver(Environment environment) {
        super(environment);
    }

    // The manifest registers this service, and Android makes it with no arguments.
    public PushMessagingReceiver() {
        this(Environment.APP);
    }
}
