package app.ui.list;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Handles one incoming push message (shows it, logs it, ...).
 */
public interface MessageHandler {
    void onMessageReceived(RemoteMessage message);
}
