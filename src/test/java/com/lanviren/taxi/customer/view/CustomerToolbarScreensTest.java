/*
 * Opens the trips and top-up-by-coupon screens and checks that each has an action bar and binds
 * its view holders to the right layout views. The holders are private Kotlin lazy properties, so
 * holder reads one through its generated delegate field. Reading it also forces the lazy value to
 * be built.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.appbar.AppBarLayout;
import com.lanviren.taxi.customer.R;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widgets.ButtonWidget;
import widgets.TextWidget;

@RunWith(RobolectricTestRunner.class)
public class CustomerToolbarScreensTest {

    private static <T extends Activity> T launch(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // setup() brings the screen up to resumed, so its content views exist before any lookup.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screens' holders are private lazy properties: read one through its delegate. */
    private static Object holder(Activity activity, String name) throws Exception {
        // A Kotlin property declared with "by lazy" is stored in a field named after the property
        // with "$delegate" added.
        java.lang.reflect.Field field = activity.getClass().getDeclaredField(name + "$delegate");
        field.setAccessible(true);
        // getValue builds the holder on first use and returns the cached one after that.
        return ((Lazy<?>) field.get(activity)).getValue();
    }

    @Test
    public void tripsOpensWithItsToolbarAndTheAppBarLiftingOverItsContainer() throws Exception {
        CustomerTripsActivity activity = launch(CustomerTripsActivity.class);
        assertTrue(activity.getSupportActionBar() != null);
        AppBarLayout appBar = activity.findViewById(R.id.trips_app_bar);
        // The app bar lifts when its scroll target scrolls.
        assertTrue(appBar.isLiftOnScroll());
        // The lift follows the fragment container, not a view inside it.
        assertEquals(R.id.trips_fragment_container, appBar.getLiftOnScrollTargetViewId());
        assertSame(activity.findViewById(R.id.trips_empty_label), ((TextWidget) holder(activity, "tripsFirst")).getView());
        assertSame(activity.findViewById(R.id.trips_order_button), ((ButtonWidget) holder(activity, "tripsSecond")).getView());
        // Navigating up closes the screen.
        activity.onSupportNavigateUp();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void topUpByCouponOpensWithItsCodeFieldAndButton() throws Exception {
        CustomerTopUpByCouponActivity activity = launch(CustomerTopUpByCouponActivity.class);
        assertTrue(activity.getSupportActionBar() != null);
        // The coupon screen has three holders: a message label, a code field and a submit button.
        assertSame(activity.findViewById(R.id.top_up_coupon_message), ((TextWidget) holder(activity, "couponPresenter")).getView());
        assertSame(activity.findViewById(R.id.top_up_coupon_code), ((TextWidget) holder(activity, "couponInput")).getView());
        assertSame(activity.findViewById(R.id.top_up_coupon_submit), ((ButtonWidget) holder(activity, "couponSubmit")).getView());
    }
}
