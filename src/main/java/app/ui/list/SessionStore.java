package app.ui.list;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps what the rider's session needs across starts; here the push token that the messaging
 * service was last given.
 */
public final class SessionStore {
    private static final String KEY_PUSH_TOKEN = "push_token";

    private final SharedPreferences preferences;

    public SessionStore(Context context) {
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void savePushToken(String token) {
        preferences.edit().putString(KEY_PUSH_TOKEN, token).apply();
    }

    /** The last push token, or null before the first one. */
    public String getPushToken() {
        return preferences.getString(KEY_PUSH_TOKEN, null);
    }
}
