package resources;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Config files bundled with the app as assets. */
public final class BundledConfigs {
    private final Context context;

    public BundledConfigs(Context context) {
        this.context = context;
    }

    /** The bytes of the bundled config of that name, or null when the app has none. */
    public byte[] read(String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
