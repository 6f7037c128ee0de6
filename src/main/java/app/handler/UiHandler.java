package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main thread, for work that touches views.
 */
public class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
