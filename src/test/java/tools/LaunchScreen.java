/*
 * Runs under Robolectric in a 360x640dp xhdpi configuration, starts one Activity, prints its view
 * tree and saves a PNG of it. launch chooses the Activity, builds it through setup and drains the
 * main looper. It then passes the decor view to print, which walks the tree depth first and
 * indents each level by two more spaces. Finally the same root is drawn into a bitmap and written
 * to disk.
 */
package tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric: the Application from the manifest, then the Activity named by
 * -Dactivity (default: the manifest's launcher). Prints the view tree and writes
 * target/screenshots/NAME.png.
 *   mvn -B -q test -Dtest=LaunchScreen [-Dactivity=com.lanviren.taxi.passenger.view.PassengerMainActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "");
        Intent intent;
        // With no -Dactivity, the package's launch intent is used and its component's class name
        // becomes the Activity to load.
        if (name.isEmpty()) {
            android.content.Context app = RuntimeEnvironment.getApplication();
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        System.out.println("=== application " + RuntimeEnvironment.getApplication().getClass().getName() + " ===");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks queued on the main looper during setup, so that posted layout and UI work
        // finish before the tree is printed and drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("=== view tree of " + name + " ===");
        print(root, "");
        // Each side is at least 1 because createBitmap rejects a zero size, so a view never laid
        // out (0x0) still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file takes the Activity's simple name, for example PassengerMainActivity.png, and
        // mkdirs creates target/screenshots when it is missing.
        File file = new File("target/screenshots/" + type.getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot: " + file + " (" + file.length() + " bytes) ===");
    }

    /**
     * Each line gives the class's simple name, the id in hex with its resource name when one
     * resolves, any TextView text, the bounds as [left,top widthxheight] relative to the parent,
     * and gone or invisible when not visible.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" id=0x").append(Integer.toHexString(view.getId()));
            try {
                line.append('(').append(view.getResources().getResourceName(view.getId())).append(')');
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) line.append(" text=\"").append(((TextView) view).getText()).append('"');
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
