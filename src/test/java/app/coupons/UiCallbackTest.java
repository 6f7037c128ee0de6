/*
 * Tests UiCallback, whose int kind picks what it does with the value it is invoked with. Kind 1
 * colours a price row's title and amount by highlight type, 5 starts a phone hint from a host, 9
 * adds to a list, 14 builds a coloured GradientDrawable from corner radii, and 99 shows or hides
 * an ImageView by whether it gets a bitmap.
 */
package app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.customer.R;

import highlights.HighlightType;
import hoststarting.HostStarter;
import hosts.ActivityHost;
import phonehint.PhoneHintSource;
import theme.AppPalette;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiCallbackTest {

    /**
     * The application context is enough to build plain views here without an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void priceRowsTakeTheirHighlightColour() {
        LinearLayout row = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.price_row_title);
        TextView amount = new TextView(context);
        amount.setId(R.id.price_row_amount);
        row.addView(title);
        row.addView(amount);
        // The title and amount carry the row's ids so the holder built from the row can reach
        // them.
        PriceRowViewHolder holder = new PriceRowViewHolder(row);
        UiCallback colour = new UiCallback(holder, 1);
        // ERROR gives both texts the palette's error colour.
        colour.invoke(HighlightType.ERROR);
        assertEquals(AppPalette.from(context).errorColor(), title.getCurrentTextColor());
        assertEquals(AppPalette.from(context).errorColor(), amount.getCurrentTextColor());
        colour.invoke(HighlightType.MUTED);
        // MUTED gives the amount shade 9 of the palette's colours rather than the error colour.
        assertEquals(AppPalette.from(context).getColors().shade(9), amount.getCurrentTextColor());
    }

    @Test
    public void smallCallbacksDoWhatTheirTypeSays() {
        // Without a registered launcher the phone hint starts from the host activity.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(new UiCallback(new PhoneHintSource(null), 5).invoke(new ActivityHost(activity)) instanceof HostStarter);

        ArrayList<Object> list = new ArrayList<>();
        new UiCallback(list, 9).invoke("a");
        assertEquals(1, list.size());

        // Eight values, the form GradientDrawable corner radii take: an x and a y radius for each
        // of the four corners.
        float[] radii = {1, 1, 2, 2, 3, 3, 4, 4};
        // Kind 14 keeps the radii and fills the drawable it builds with the colour it is invoked
        // with.
        GradientDrawable drawable = (GradientDrawable) new UiCallback(radii, 14).invoke(0xFF00FF00);
        assertEquals(0xFF00FF00, drawable.getColor().getDefaultColor());

        ImageView image = new ImageView(context);
        UiCallback show = new UiCallback(image, 99);
        show.invoke(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertEquals(View.VISIBLE, image.getVisibility());
        // A null bitmap hides the image with GONE, so it also takes no room in the layout.
        show.invoke(null);
        assertEquals(View.GONE, image.getVisibility());
    }
}
