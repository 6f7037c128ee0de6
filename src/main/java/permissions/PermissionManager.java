package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The app's runtime permissions: check answers 1 when granted and 0 when not; a request waits until
 * the screen hands the rider's answer to onResult.
 */
public final class PermissionManager {
    private final Context context;
    private final Map<Permission, Consumer<Boolean>> pending = new EnumMap<>(Permission.class);

    public PermissionManager(Context context) {
        this.context = context;
    }

    public int check(Permission permission) {
        return context.checkSelfPermission(permission.manifestName) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
    }

    public void request(Permission permission, Consumer<Boolean> callback) {
        pending.put(permission, callback);
    }

    public boolean isRequested(Permission permission) {
        return pending.containsKey(permission);
    }

    /** The rider's answer to a request (from the screen's permission result). */
    public void onResult(Permission permission, boolean granted) {
        Consumer<Boolean> callback = pending.remove(permission);
        if (callback != null) {
            callback.accept(granted);
        }
    }

    /**
     * Runs granted at once when the permission is there; otherwise asks for it (after rationale, when
     * given) and runs granted or denied with the answer.
     */
    public void runWithPermission(Permission permission, Runnable granted, Runnable rationale, Runnable denied) {
        if (check(permission) == 1) {
            granted.run();
            return;
        }
        if (rationale != null) {
            rationale.run();
        }
        request(permission, answer -> (answer ? granted : denied).run());
    }
}
