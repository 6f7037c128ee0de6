package providers;

import android.content.Context;

/** Tells the app's minimum SDK level as text, for reports. */
public interface ContextTextProvider {
    String describeMinSdk(Context context);
}
