package threading;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main thread's looper. */
public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
