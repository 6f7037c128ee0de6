/*
 * Checks that the trip info screen sets the call-driver button's visibility from the list's
 * visibility on the first layout pass only. create() stops at resume without making the screen
 * visible, so a test can change the list before the first layout runs.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanviren.taxi.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripInfoActivityTest {

    private ActivityController<CustomerTripInfoActivity> create() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerTripInfoActivity.class);
        return Robolectric.buildActivity(CustomerTripInfoActivity.class, intent).create().start().resume();
    }

    @Test
    public void callDriverButtonFollowsTheListOnTheFirstLayoutPassOnly() {
        // Laid out with the list shown, the button is visible.
        CustomerTripInfoActivity shown = create().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = shown.findViewById(R.id.trip_info_call_driver);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Later passes leave the button as the first one set it.
        shown.findViewById(R.id.trip_info_list).setVisibility(View.GONE);
        // requestLayout forces another layout pass after the list is hidden.
        shown.findViewById(R.id.trip_info_toolbar).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // That later pass leaves the button visible even though the list is now gone.
        assertEquals(View.VISIBLE, button.getVisibility());

        ActivityController<CustomerTripInfoActivity> controller = create();
        CustomerTripInfoActivity hidden = controller.get();
        // The list is hidden before the screen is made visible, so the first pass sees it gone.
        hidden.findViewById(R.id.trip_info_list).setVisibility(View.GONE);
        controller.visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, hidden.findViewById(R.id.trip_info_call_driver).getVisibility());
    }
}
