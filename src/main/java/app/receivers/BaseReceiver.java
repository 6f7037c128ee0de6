package app.receivers;

import app.ui.list.Environment;
import app.ui.list.MessageHandler;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The service that Firebase messaging delivers push messages and new push tokens to: each message
 * goes to every handler of the environment, and a new token is kept in the session store.
 */
public abstract class BaseReceiver extends FirebaseMessagingService {
    protected final Environment environment;

    protected BaseReceiver(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        for (MessageHandler handler : environment.getMessageHandlers()) {
            handler.onMessageReceived(message);
        }
    }

    @Override
    public void onNewToken(String token) {
        environment.sessionStore(this).savePushToken(token);
    }
}
