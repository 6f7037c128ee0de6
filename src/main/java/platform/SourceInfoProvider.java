package platform;

import android.content.Context;

/** Tells something about the app's installation (as text) for reports. */
public interface SourceInfoProvider {
    String getSourceInfo(Context context);
}
