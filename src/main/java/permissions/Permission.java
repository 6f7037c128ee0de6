package permissions;

import android.Manifest;

/** The permissions the profile screen asks for, with their manifest names. */
public enum Permission {
    CALL_PHONE(Manifest.permission.CALL_PHONE),
    GALLERY(Manifest.permission.READ_EXTERNAL_STORAGE),
    CAMERA(Manifest.permission.CAMERA);

    public final String manifestName;

    Permission(String manifestName) {
        this.manifestName = manifestName;
    }
}
