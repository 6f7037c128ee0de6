package callbacks;

import analytics.Analytics;

import java.util.function.Consumer;

/**
 * Told whether a requested permission was granted, by kind: 12 is the call permission the profile
 * asks for with an emergency phone; its answer is logged.
 */
public final class PermissionCallback implements Consumer<Boolean> {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Boolean granted) {
        if (kind == 12) {
            Analytics.logEvent(granted ? "PersInfo_CallPermissionGranted" : "PersInfo_CallPermissionDenied");
        }
    }
}
