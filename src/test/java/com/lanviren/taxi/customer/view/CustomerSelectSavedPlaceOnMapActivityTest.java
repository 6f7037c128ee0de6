/*
 * Opens the saved-place map screen and checks the widgets it hands to its host: the map fragment's
 * marker image, the footer, address, image and button widgets bound to their layout ids, and the
 * settings and action models. It also checks that ResultMapper readers return those same
 * instances, that the map hint hides after a delay, and that registered callbacks follow the
 * screen's visibility. launch returns the controller rather than the activity, so one test can
 * drive pause and resume itself.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.coupons.MapHintWidget;
import app.payment.ui.ResultMapper;

import com.lanviren.taxi.customer.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import models.ActionModel;
import models.SettingsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import places.AddressWidget;
import presentation.BaseMapFragment;
import widgets.ButtonWidget;
import widgets.ImageWidget;
import widgets.TextWidget;
import widgets.ToolbarWidget;

@RunWith(RobolectricTestRunner.class)
public class CustomerSelectSavedPlaceOnMapActivityTest {

    private ActivityController<CustomerSelectSavedPlaceOnMapActivity> launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerSelectSavedPlaceOnMapActivity.class);
        // setup() runs create, start, post-create and resume.
        return Robolectric.buildActivity(CustomerSelectSavedPlaceOnMapActivity.class, intent).setup();
    }

    @Test
    public void opensWithTheMarkerOnTheMapAndTheHostsWidgets() {
        CustomerSelectSavedPlaceOnMapActivity activity = launch().get();
        BaseMapFragment map = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // The map fragment draws its marker with the image view from this screen's layout.
        assertSame(activity.findViewById(R.id.map_marker_image), map.getImageView());

        // Each widget is tied to its own layout id; a wrong id would bind the widget to another
        // view.
        assertEquals(R.id.saved_place_footer, ((TextWidget) activity.getFooter()).viewId);
        assertEquals(R.id.saved_place_address, ((AddressWidget) activity.getLocation()).getViewId());
        assertEquals(R.id.saved_place_image, ((ImageWidget) activity.getPaymentState()).getViewId());
        assertEquals(R.id.saved_place_button, ((ButtonWidget) activity.getReceipt()).viewId);
        assertTrue(activity.getSettings() instanceof SettingsModel);
        assertTrue(activity.getPrimaryAction() instanceof ActionModel);
        // The primary and secondary actions must be separate instances.
        assertNotSame(activity.getPrimaryAction(), activity.getSecondaryAction());

        // The payment host's readers get the same widgets.
        assertSame(activity.getFooter(), new ResultMapper(1).apply(activity));
        // The mapper's index picks the widget: 1 footer, 2 timer, 5 location, 7 receipt.
        assertSame(activity.getTimer(), new ResultMapper(2).apply(activity));
        assertSame(activity.getLocation(), new ResultMapper(5).apply(activity));
        assertSame(activity.getReceipt(), new ResultMapper(7).apply(activity));

        ToolbarWidget session = (ToolbarWidget) activity.getSession();
        // The toolbar widget's title is bound to the screen's title view.
        assertEquals(R.id.saved_place_title, session.getTitle().getViewId());
        // The toolbar's back button leaves the screen.
        session.getToolbar().getChildAt(0).performClick();
        // Tapping the toolbar's first child, its navigation button, finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMapHintGoesAwayThreeSecondsAfterTheTimerIsBuilt() {
        CustomerSelectSavedPlaceOnMapActivity activity = launch().get();
        // The timer widget is the map hint, visible as soon as the screen opens.
        MapHintWidget hint = (MapHintWidget) activity.getTimer();
        assertEquals(View.VISIBLE, hint.getView().getVisibility());
        // At 2900 ms the 3-second delay has not run out, so the hint is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, hint.getView().getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // 2900 + 200 = 3100 ms is past 3 seconds, so the posted hide has run.
        assertEquals(View.GONE, hint.getView().getVisibility());
    }

    @Test
    public void registeredCallbacksFollowTheMapInAndOutOfView() {
        ActivityController<CustomerSelectSavedPlaceOnMapActivity> controller = launch();
        List<Boolean> seen = new ArrayList<>();
        // Registering after setup delivers true right away, because the map is already in view.
        controller.get().registerCallback(seen::add);
        controller.pause();
        controller.resume();
        // Sequence: true on registration, false on pause, true on resume.
        assertEquals(List.of(true, false, true), seen);
    }
}
