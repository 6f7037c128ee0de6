/*
 * Tests what CustomerMainViewProvider builds for each int kind passed with the activity. Kinds 1
 * and 8 give list controllers for the places row and the options list, 2 the menu image widget, 99
 * the overlay container, 9 the info banner and 13 a main sheet section. The activity's layout and
 * the fields the provider reads are filled in before any provider runs.
 */
package app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerMainActivity;

import kotlin.LazyKt;

import lists.ListController;
import widgets.ContainerWidget;
import widgets.ImageWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerMainViewProviderTest {

    @Test
    public void mainScreenViewsAndListsAreBuiltWithTheirItemsAndSpacing() {
        CustomerMainActivity activity = Robolectric.buildActivity(CustomerMainActivity.class).setup().get();
        activity.setContentView(R.layout.customer_main_layout);
        // The places list is a lazy field, so it is pointed at the view in the layout set just
        // above.
        activity.placeOptionsList = LazyKt.lazy(() -> activity.findViewById(R.id.main_places_list));
        // Set before kind 2 is built so the widget it returns can be matched against this exact
        // view.
        activity.menuView = activity.findViewById(R.id.main_menu_indicator);

        ListController places = (ListController) new CustomerMainViewProvider(activity, 1).invoke();
        ListController options = (ListController) new CustomerMainViewProvider(activity, 8).invoke();
        // RecyclerView adds its children only after a layout pass, which getChildAt(0) below
        // depends on.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView placeList = places.getRecyclerView();
        // One item per place type, side by side, the first one edge spacing from the start.
        assertEquals(3, placeList.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) placeList.getLayoutManager()).getOrientation());
        assertEquals("Home", ((TextView) placeList.getChildAt(0)).getText().toString());
        // The first item's left edge equals the list_item_spacing dimension, so the item offset
        // also pads the start of the row.
        assertEquals(activity.getResources().getDimensionPixelOffset(R.dimen.list_item_spacing), placeList.getChildAt(0).getLeft());
        RecyclerView optionList = options.getRecyclerView();
        assertEquals(7, optionList.getAdapter().getItemCount());
        // Its only decoration is the item offset (the controller adds none).
        assertEquals(1, optionList.getItemDecorationCount());

        // assertSame shows the widget wraps the very view stored in menuView, not a copy found
        // again by id.
        assertSame(activity.menuView, ((ImageWidget) new CustomerMainViewProvider(activity, 2).invoke()).getView());
        assertEquals(R.id.main_overlay_container, ((ContainerWidget) new CustomerMainViewProvider(activity, 99).invoke()).getViewId());
        // Building the info banner recolours its label with the theme's secondary text colour.
        new CustomerMainViewProvider(activity, 9).invoke();
        assertEquals(app.theme.ThemeColor.SECONDARY.resolve(activity), ((TextView) activity.findViewById(R.id.main_info_label)).getCurrentTextColor());
        assertTrue(new CustomerMainViewProvider(activity, 13).invoke() instanceof MainSheetSection);
    }
}
